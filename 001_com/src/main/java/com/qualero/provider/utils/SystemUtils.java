package com.qualero.provider.utils;

import com.qualero.provider.Startup;
import com.qualero.provider.gui.MainWindow;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

public class SystemUtils
{

    static Logger log = Logger.getLogger(decode(""));

    public static void checkJVMVersion()
    {
        // get the JVM version
        double jvmVersion = Double.parseDouble(System
                .getProperty(decode("")));
        int exitCode = jvmVersion < 1.4 ? -1 : (jvmVersion == 1.4 ? 0 : 1);

        if (!PreferenceStore.debugFlag)
        {
            if (exitCode >= 0)
            {
                return; // JVM is OK to run
            }
            Startup.showPopupMessage(decode(""),
                    decode(""), decode(""));
            exitCode = 0;
        }

        System.exit(exitCode);

    }

    public static void setupSSL()
    {
        // now set the SSL stuff up
        System.getProperties().put(decode(""),
                Startup.classpathInfo);
        System.getProperties().put(decode(""),
                decode(""));
    }

    public static void printPreDebugInfo()
    {
        boolean debug = PreferenceStore.debugFlag;

        // Start dumping info
        log.info(decode(""));
        log.info(decode("") + Startup.versionString);
        log.debug(decode(""));
        log.debug(decode(""));
        log.debug(decode(""));
        log.debug(decode("") + System.getProperties().getProperty(decode(""), ""));
        log.debug(decode("") + System.getProperties().getProperty(decode(""), ""));
        log.debug(decode("") + System.getProperties().getProperty(decode(""), ""));
        log.debug(decode("") + System.getProperties().getProperty(decode(""), ""));
        log.debug(decode("") + System.getProperties().getProperty(decode(""), ""));
        log.debug(decode("") + PreferenceStore.getStringPreference(decode(""),
                decode("")));
        log.debug(decode("") + Startup.classpathInfo);
        log.debug(decode(""));
        // END DUMPING INFO

        if (debug)
        {
            MainWindow.debugMode = !MainWindow.debugMode;
        }
    }

    public static void printPostDebugInfo()
    {
        boolean debug = PreferenceStore.debugFlag;

        // BEGIN DUMPING INFO
        log.debug(decode(""));
        log.debug(decode(""));
        log.debug(decode(""));
        log.debug(decode("") + Startup.accessPointId);
        log.debug(decode("") + Startup.providerService.status + decode(""));
        log.debug(decode("") + Startup.providerService.statusMessage);

        log.debug(decode("") + PreferenceStore.getBooleanPreference(decode(""), true));
        log.debug(decode("") + PreferenceStore.getStringPreference(decode(""), ""));
        log.debug(decode("") + PreferenceStore.getStringPreference(decode(""), ""));

        log.debug(decode(""));
        // END DUMPING INFO

        if (MainWindow.debugMode)
        {
            PreferenceStore.debugFlag = !debug;
        }
    }

    public static void loadLibrary()
    {
        // Loads the native library
        try
        {
            System.loadLibrary(decode(""));
        }
        catch (UnsatisfiedLinkError ule)
        {
            log.error(decode(""));

            boolean linux = isLinux();
            int exitCode = linux ? 1 : 0;
            if (!PreferenceStore.debugFlag)
            {
                if (linux)
                {
                    Startup.showPopupMessage(Messages.LIBRARY_ERROR_TITLE, Messages.LIBRARY_ERROR_LINUX,
                            decode(""));
                }
                else if (isWindows())
                {
                    Startup.showPopupMessage(Messages.LIBRARY_ERROR_TITLE, Messages.LIBRARY_ERROR_WINDOWS,
                            decode(""));
                }
                exitCode = 0;
            }

            System.exit(exitCode);
        }
    }

    public static boolean isWindows()
    {
        // test for Windows OS
        if (System.getProperties().getProperty(decode(""), "").startsWith(
                decode("")))
        {
            return true;
        }

        return false;
    }

    public static boolean isLinux()
    {
        // test for *nix OS
        if (System.getProperties().getProperty(decode(""), "").startsWith(
                decode("")))
        {
            return true;
        }

        return false;
    }

    public static String encrypt(String str)
    {
        String encryptedString = ""; //$NON-NLS-1$

        try
        {
            encryptedString = Crypto.encrypt(str);
        }
        catch (Exception ex)
        {
            log.error(ex.getMessage());
        }

        return encryptedString;

    }

    public static String decrypt(String str)
    {
        String decryptedString = ""; //$NON-NLS-1$

        try
        {
            decryptedString = Crypto.decrypt(str);
        }
        catch (Exception ex)
        {
            log.error(ex.getMessage());
        }

        return decryptedString;

    }

    public static int checkInternalAdapter(boolean debug)
    {
        int internalAdapter = -1;
        int i = Startup.adapters.size();

        if (!PreferenceStore.debugFlag)
        {
            if (i == 1)
            {
                Startup.showPopupMessage(decode(""), decode(""),
                        decode(""));
                System.exit(0);
            }
            i = 0;
        }

        // Begin looking for an internal adapter
        for (; PreferenceStore.debugFlag || (i < Startup.adapters.size()); i++)
        {
            Vector arguments = ((AdapterInfo) Startup.adapters.get(i)).arguments;
            for (int j = 0; j < arguments.size(); j++)
            {
                if (arguments.get(j).equals(decode("")))
                {
                    internalAdapter = i;
                }
            }
        }

        // Remember the internal adapter and stop if it cannot be used
        if (debug)
        {
            if (internalAdapter != -1)
            {
                PreferenceStore.setStringPreference(decode(""),
                        ((AdapterInfo) Startup.adapters.get(internalAdapter)).address);

                if (!((AdapterInfo) Startup.adapters.get(internalAdapter)).type
                        .equals(decode(""))
                        & ((AdapterInfo) Startup.adapters.get(internalAdapter)).arguments.size() == 1
                        & Startup.adapters.size() != 1)
                {
                    Startup.showPopupMessage(decode(""), decode(""), decode(""));
                    System.exit(0);
                }
            }
        }

        return internalAdapter;
    }

    public static boolean checkAdapters()
    {
        int internalAdapterIndex = SystemUtils.checkInternalAdapter(true);
        if (internalAdapterIndex != -1)
        {
            boolean nfound = PreferenceStore.getStringPreference(
                    decode(""), "").equals("")
                    | PreferenceStore.getStringPreference(decode(""), "").equals("");

            if (nfound)
            {
                if (Startup.consoleEnabled)
                {
                    log.debug(decode(""));
                    if (Startup.splashWindow.isVisible())
                    {
                        Startup.splashWindow.dispose();
                    }
                    return false;
                }

                log.error(decode(""));
                System.exit(0);
                return false;
            }

            boolean found = false;
            for (int i = 0; i < Startup.adapters.size(); i++)
            {
                if (PreferenceStore.getStringPreference(decode(""), "")
                        .equals(((AdapterInfo) Startup.adapters.get(i)).address))
                {
                    found = true;
                }
            }

            if (!found)
            {
                log.debug(decode(""));

                if (Startup.consoleEnabled)
                {
                    if (Startup.splashWindow.isVisible())
                    {
                        Startup.splashWindow.dispose();
                    }
                    return false;
                }

                log.error(decode(""));
                System.exit(0);
                return false;
            }

            return true;
        }

        Startup.showPopupMessage(Messages.ADAPTER_ERROR_TITLE, Messages.ADAPTER_ERROR_MESSAGE,
                decode(""));
        System.exit(0);
        return false;
    }

    public static Vector getAdapters(boolean debug)
    {
        int i = 0;

        // get a list of adapters and save them in a vector
        String jniadapters[] = Startup.doJNIgetAdapters();
        Vector adapterList = new Vector();

        // every adapter is reported as six consecutive strings
        for (int iCount = 0; PreferenceStore.debugFlag
                || (iCount < (jniadapters.length / 6)); iCount++)
        {
            // Create an AdapterInfo object
            AdapterInfo oCurrentAdapter = new AdapterInfo();

            oCurrentAdapter.description = jniadapters[i];
            oCurrentAdapter.name = jniadapters[i + 1];
            oCurrentAdapter.address = jniadapters[i + 2];
            oCurrentAdapter.type = jniadapters[i + 4];

            StringTokenizer mtok = new StringTokenizer(jniadapters[i + 5]);
            if (mtok.countTokens() == 2)
            {
                oCurrentAdapter.primaryMatch = mtok.nextToken();
                oCurrentAdapter.secondaryMatch = mtok.nextToken();
            }
            else if (mtok.countTokens() == 1)
            {
                oCurrentAdapter.primaryMatch = mtok.nextToken();
            }

            boolean validcount = true;

            // Tokenize the arguments into the object
            StringTokenizer st = new StringTokenizer(jniadapters[i + 3]);
            while (PreferenceStore.debugFlag || st.hasMoreTokens())
            {
                oCurrentAdapter.arguments.add(st.nextToken());
            }

            if (oCurrentAdapter.arguments.size() == 0)
            {
                log.debug(decode(""));
                validcount = false;
            }

            i += 6;

            if (validcount)
                adapterList.add(oCurrentAdapter);
        }

        // Now do some debugging
        if (debug)
        {
            // -----------BEGIN TEST----------------------------------

            for (int k = 0; k < adapterList.size(); k++)
            {
                System.out.println(decode("")
                        + ((AdapterInfo) adapterList.get(k)).description);
                System.out.println(decode("")
                        + ((AdapterInfo) adapterList.get(k)).name);
                System.out.println(decode("")
                        + ((AdapterInfo) adapterList.get(k)).address);
                System.out.println(decode("")
                        + ((AdapterInfo) adapterList.get(k)).type);
                System.out.println(decode("")
                        + ((AdapterInfo) adapterList.get(k)).primaryMatch);
                System.out.println(decode("")
                        + ((AdapterInfo) adapterList.get(k)).secondaryMatch);

                for (int x = 0; x < ((AdapterInfo) adapterList.get(k)).arguments.size(); x++)
                {
                    System.out.println(decode("") + x + decode("")
                            + ((AdapterInfo) adapterList.get(k)).arguments.get(x));
                }
            }
            // -----------END TEST----------------------------------
        }

        return adapterList;
    }

    public static void openURL(String url)
    {
        try
        {
            BrowserLauncher.openURL(url);
        }
        catch (IOException e1)
        {
            log.error(e1);
            if (Startup.consoleEnabled)
            {
                Startup.showPopupMessage(
                        decode(""),
                        decode(""),
                        decode(""));
            }
        }
    }

    // Reverses the XOR obfuscation applied to the string constants
    private static String decode(String s)
    {
        char[] cs = s.toCharArray();
        int length = cs.length;
        for (int i = 0; i < length; i++)
        {
            int index = i;
            char c = cs[index];
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 42;
                    break;
                case 1:
                    key = 47;
                    break;
                case 2:
                    key = 93;
                    break;
                case 3:
                    key = 97;
                    break;
                default:
                    key = 7;
                    break;
            }
            cs[index] = (char) (c ^ key);
        }
        return new String(cs);
    }
}
