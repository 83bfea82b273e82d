/*
 * Starts the client and holds the static state that its windows, login code and threads share.
 * main reads the command line, can send both output streams to a file, and sets up logging, the
 * native library, adapters and SSL. With a GUI it then creates the splash and main windows before
 * startLogin. startLogin either logs in at once with the saved account or shows the login window.
 * startMe then shows the main window and, unless disable has cleared enabled, starts the provider
 * init thread and the session poller. Without a GUI, popups become log warnings and console text
 * goes to standard output.
 */
package com.qualero.provider;

import com.qualero.provider.gui.ErrorDialog;
import com.qualero.provider.gui.LoginFrame;
import com.qualero.provider.gui.MainWindow;
import com.qualero.provider.gui.SplashWindow;
import com.qualero.provider.gui.StartupSplashWindow;
import com.qualero.provider.login.LoginThread;
import com.qualero.provider.login.ProviderInitThread;
import com.qualero.provider.service.ProviderService;
import com.qualero.provider.sessionmanager.SessionManager;
import com.qualero.provider.utils.PreferenceStore;
import com.qualero.provider.utils.SystemUtils;
import com.qualero.provider.utils.TrialTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.JOptionPane;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/*
 * The start of the client and the state its parts share. Started with
 * "-params -nogui -out <file> -current <dir> -path <dir>" it runs as the
 * service: it logs in with the saved account and shows no windows.
 */
public class Startup {

    static Logger log = Logger.getLogger(Startup.class);

    // The saved account and the auto-login and start-minimised flags, under the keys that
    // LoginThread and MainWindow save them with; those keys are hidden, so blank here.
    static final String USER_KEY = "";
    static final String PASSWORD_KEY = "";
    static final String AUTO_LOGIN_KEY = "";
    static final String START_MIN_KEY = "";

    /**
     * Cleared by -nogui; when false no window is built, popups go to the log and startLogin never
     * shows the login window.
     */
    public static boolean consoleEnabled = true;
    /**
     * Cleared by disable; startMe checks it after showing the main window and then skips the init
     * thread and the session poller.
     */
    public static boolean enabled = true;
    /**
     * The access point whose sessions SessionManager fetches; nothing in this class changes it
     * from 0.
     */
    public static int accessPointId = 0;
    public static int versionMajor = 1;
    public static int versionMinor = 0;
    public static int versionPatch = 0;
    /**
     * Built once when the class loads, so changing the three numbers later does not change this
     * text.
     */
    public static String versionString = versionMajor + "." + versionMinor + "." + versionPatch;
    public static String classpathInfo = System.getProperty("java.class.path", "");
    /**
     * Replaced in main by whatever SystemUtils.getAdapters returns.
     */
    public static Vector adapters = new Vector();
    public static StartupSplashWindow splashWindow;
    public static SplashWindow progressWindow;
    public static LoginFrame loginFrame;
    public static MainWindow consoleFrame;
    /**
     * One shared status object; ProviderService's static methods and disable all write into this
     * instance.
     */
    public static ProviderService providerService = new ProviderService();
    public static SessionManager sessions;
    private static boolean trial = false;

    public static void main(String[] args) throws Exception {
        String out = null;
        String current = null;
        // An option that needs a value only matches when one follows it, so a trailing -out is
        // skipped like an unknown word; each consumed value moves i past it.
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-nogui")) {
                consoleEnabled = false;
            } else if (args[i].equals("-out") && i + 1 < args.length) {
                out = args[++i];
            } else if (args[i].equals("-current") && i + 1 < args.length) {
                current = args[++i];
            } else if (args[i].equals("-path") && i + 1 < args.length) {
                i++; // the system folder, which the Windows service is given; nothing here reads it
            }
        }
        if (out != null) {
            // With no -current the parent is null and File resolves out against the working
            // directory; the stream appends and flushes on each println, and redirecting before
            // BasicConfigurator.configure sends log4j's console output into the file too.
            PrintStream stream = new PrintStream(new FileOutputStream(new File(current, out), true), true);
            System.setOut(stream);
            System.setErr(stream);
        }
        BasicConfigurator.configure();

        // These run before any window or login, so the adapters and SSL are ready by the time
        // login starts.
        SystemUtils.loadLibrary();
        adapters = SystemUtils.getAdapters(PreferenceStore.debugFlag);
        SystemUtils.setupSSL();
        SystemUtils.printPreDebugInfo();

        if (consoleEnabled) {
            splashWindow = new StartupSplashWindow();
            splashWindow.show();
            // LoginThread writes the chosen access point into the main window before startMe
            consoleFrame = new MainWindow();
            consoleFrame.setupConsole();
        }
        startLogin();
    }

    /**
     * Example: with -nogui and a saved name and password the service logs in straight away; with a
     * GUI, a saved account but auto-login off, the splash closes and the login window opens.
     */
    public static void startLogin() {
        String user = PreferenceStore.getStringPreference(USER_KEY, "");
        String password = SystemUtils.decrypt(PreferenceStore.getStringPreference(PASSWORD_KEY, ""));
        // An account counts as saved only when both the name and the decrypted password are
        // non-empty.
        boolean saved = user.length() != 0 && password.length() != 0;
        // Without a GUI nobody can type an account, so the process logs the error and exits with
        // status 0.
        if (!consoleEnabled && !saved) {
            log.error("No saved account to log in with");
            System.exit(0);
        }
        // && binds tighter than ||: without a GUI the saved account is always used, with one only
        // when auto-login is also on.
        if (!consoleEnabled || saved && PreferenceStore.getBooleanPreference(AUTO_LOGIN_KEY, false)) {
            LoginThread.doProviderLogin(user, password);
            return;
        }
        // Only reached with a GUI, where main has already created splashWindow.
        splashWindow.dispose();
        loginFrame = new LoginFrame();
        loginFrame.show();
    }

    /**
     * Shows the main window, minimised when that preference is set, then starts the provider side;
     * the debug info is printed even for a disabled account, which returns before
     * ProviderInitThread and SessionManager are created and leaves sessions null.
     */
    public static void startMe() {
        if (consoleEnabled) {
            if (progressWindow != null) {
                progressWindow.dispose();
            }
            consoleFrame.startMe(PreferenceStore.getBooleanPreference(START_MIN_KEY, false));
        }
        SystemUtils.printPostDebugInfo();
        if (!enabled) {
            printlnToConsole("This account is disabled: the provider service is not started.");
            return;
        }
        new ProviderInitThread();
        sessions = new SessionManager();
        sessions.start();
    }

    /**
     * Blocks until the user presses the single button, labelled with button; without a GUI it logs
     * a warning and returns at once.
     */
    public static void showPopupMessage(String title, String message, String button) {
        if (!consoleEnabled) {
            log.warn(title + ": " + message);
            return;
        }
        Object[] options = {button};
        JOptionPane.showOptionDialog(null, message, title, JOptionPane.DEFAULT_OPTION,
                JOptionPane.INFORMATION_MESSAGE, null, options, options[0]);
    }

    /**
     * Falls back to standard output, which main may have redirected to the -out file, when there
     * is no main window or console area.
     */
    public static void printlnToConsole(String text) {
        if (consoleFrame != null && consoleFrame.consoleArea != null) {
            consoleFrame.consoleArea.append(text + "\n");
        } else {
            System.out.println(text);
        }
    }

    public static void connectionError(String message) {
        new ErrorDialog(message).show();
    }

    /**
     * Removes the tray icon, when a main window exists, before exiting with status 0.
     */
    public static void shutdown() {
        if (consoleFrame != null) {
            consoleFrame.removeIcon();
        }
        System.exit(0);
    }

    /**
     * Sets status -1 and shows the popup; called before startMe it keeps the provider service from
     * starting, afterwards it only changes the status.
     */
    public static void disable() {
        enabled = false;
        providerService.status = -1;
        providerService.statusMessage = "disabled";
        log.info("account disabled");
        showPopupMessage("Account disabled", "This account is disabled. Please upgrade to go on using the provider service.", "");
    }

    public static boolean isTrial() {
        return trial;
    }

    public static void setIsTrial(boolean isTrial) {
        trial = isTrial;
    }

    /**
     * A new TrialTracker reads the stored start; on the very first call it stores the current time
     * as the start, so the trial starts counting then.
     */
    public static boolean hasTrialExpired() {
        return new TrialTracker().hasExpired();
    }

    public static void showUpgradePage() {
        SystemUtils.openURL("http://www.vendor.example/");
    }

    public static native String[] doJNIgetAdapters();

    public static native void doJNISetServerInfo(String host, String name, String gateway, String address, int port);
}
