package com.qualero.provider.login;

import com.qualero.a.a.accessPoint;
import com.qualero.provider.Startup;
import com.qualero.provider.gui.LoginFrame;
import com.qualero.provider.gui.MainWindow;
import com.qualero.provider.gui.SplashWindow;
import com.qualero.provider.soap.ProviderClient;
import com.qualero.provider.utils.Messages;
import com.qualero.provider.utils.PreferenceStore;
import com.qualero.provider.utils.SystemUtils;
import com.qualero.provider.utils.Updater;
import com.wingfoot.soap.encoding.UntypedObject;

import java.util.Vector;

import org.apache.log4j.Logger;

/*
 * This class executes the providerLogin service of the provider SOAP Service
 * in its own thread and applies the server's response.
 */
public class LoginThread extends Thread {
    static Logger log = Logger.getLogger(decode(""));
    private String username;
    private String password;
    public static boolean toggled = false;
    private final boolean wasToggled = toggled;


    public LoginThread(String username, String password) {
        this.username = username;
        this.password = password;
    }


    public void run() {
      boolean toggled = wasToggled;
        log.info(decode(""));

        if (toggled || Startup.consoleEnabled) {
          if (!toggled) {
              Startup.splashWindow.dispose();
          }

          Startup.progressWindow = new SplashWindow();
          Startup.progressWindow.show();
        }

        Vector args = new Vector();
        args.add(0, Startup.versionMajor);
        args.add(1, Startup.versionMinor);
        args.add(2, Startup.versionPatch);
        args.add(3, Startup.enabled);


        Vector response = null;
        boolean failed = false;
        try {
          ProviderClient client = new ProviderClient();
          response = client.providerLogin(username, password, args);
        } catch (Exception e) {
          log.error(decode(""));
          failed = true;
          if(!toggled) {
          if (Startup.consoleEnabled) {
              Startup.progressWindow.dispose();
              Startup.connectionError(e.getMessage());
              if (Startup.loginFrame==null) {Startup.loginFrame = new LoginFrame();}
              Startup.loginFrame.show();
          } else { System.exit(0);}
           }else { System.exit(Startup.consoleEnabled ? 1 : 0);}
        }

        if (!toggled) {
          if (response == null) {
            if (failed) {
              return;
            }
            log.error(decode(""));
            if (Startup.consoleEnabled) {
                Startup.progressWindow.dispose();
                Startup.connectionError(null);
                if (Startup.loginFrame==null) {Startup.loginFrame = new LoginFrame();}
                Startup.loginFrame.show();
            } else {System.exit(0);}
            return;
          }
        }


        int responseCode = ((Integer) response.get(0)).intValue();


          switch (responseCode) {
          case -3:
          if (Startup.consoleEnabled) {
              Startup.progressWindow.hide();
              Startup.showPopupMessage(Messages.loginFailedTitle, Messages.loginFailedMessage, decode(""));
              if (Startup.loginFrame==null) {Startup.loginFrame = new LoginFrame();}
              if (PreferenceStore
                  .getBooleanPreference(decode(""), false)) {
                PreferenceStore.setBooleanPreference(
                    decode(""), false);
              }

              // reset the password field
              Startup.loginFrame.passwordField.setText(""); //$NON-NLS-1$

              Startup.loginFrame.show();
          } else {
              log.error(Messages.loginFailedMessage);
              log.error(decode(""));
              System.exit(0);
          }
          return;

          case -2:
          if(Startup.consoleEnabled) {
            if (Startup.loginFrame != null) {
                Startup.progressWindow.hide();
            }

            Startup.showPopupMessage(Messages.accessDeniedTitle, Messages.accessDeniedMessage, decode(""));
            Startup.shutdown();
          }else {
            log.error(Messages.accessDeniedMessage);
            System.exit(0);
          }
          return;

          case -1:
            Startup.progressWindow.hide();
            doUpdate();
            return;

          case 0:
            if(Startup.consoleEnabled) {
              Startup.progressWindow.hide();
              Startup.showPopupMessage(decode(""), Messages.loginRejectedMessage, decode(""));
              if (Startup.loginFrame==null) {Startup.loginFrame = new LoginFrame();}
              Startup.loginFrame.show();
            } else {
              log.error(Messages.loginRejectedMessage);
              System.exit(0);
            }
          return;
          }

        if (Startup.consoleEnabled
            && !PreferenceStore.getBooleanPreference(decode(""), false)) {
          PreferenceStore.setStringPreference(
              decode(""), username);

          // store the password only if the "remember password" box is checked
          if (Startup.loginFrame.rememberPasswordBox.isSelected()) {
              String encrypted_password = SystemUtils.encrypt(password);
              PreferenceStore.setStringPreference(
              decode(""), encrypted_password);
          } else {
              // no check, clear the previous password
              PreferenceStore.setStringPreference(
              decode(""), ""); //$NON-NLS-1$
              PreferenceStore.setBooleanPreference(
              decode(""), false);
          }

          // the timer box is only remembered together with the password
          if(Startup.loginFrame.rememberUserBox.isSelected()) {
            if(Startup.loginFrame.rememberPasswordBox.isSelected()) {
              PreferenceStore.setBooleanPreference(
              decode(""), true);
            }
          }
          // timer box is unchecked
          else {
            PreferenceStore.setBooleanPreference(
            decode(""), false);
          }
        }

        if (response.get(1) != null && response.get(2) != null
            && response.get(3) != null && response.get(4) == null) {}
        boolean result = false;
        int providerTypeSecurity = ((Integer) response.get(3)).intValue();
        switch (providerTypeSecurity) {
        case 0:
          // nothing to do
          break;

        case 1: // trial
          log.debug(decode(""));
          result = Startup.hasTrialExpired();
          if (result) {
            log.debug(decode(""));
            Startup.disable();
          }
          Startup.setIsTrial(true);
          break;

        case 2: // disabled
          log.debug(decode(""));
          Startup.disable();
          break;

        default:
          log.debug(decode(""));
        }

        Startup.providerService.accountType = ((Integer) response.get(1)).intValue();

        Vector serverInfo = (Vector) response.get(4);


        Startup.doJNISetServerInfo((String) serverInfo.get(0),
                                   (String) serverInfo.get(1),
                                   (String) serverInfo.get(2),
                                   (String) serverInfo.get(3),
                                   ((Integer) serverInfo.get(4)).intValue());


        Vector apSoap = (Vector) response.get(2);
        Vector accessPoints = new Vector();

        for (int i = 0; i < apSoap.size(); i++) {
          UntypedObject ap = (UntypedObject) apSoap.get(i);
          Integer id = (Integer) ap.getPropertyValue(0);
          String name = (String) ap.getPropertyValue(1);
          accessPoints.add(new accessPoint(id.intValue(), name));
        }

        log.debug(decode("") + accessPoints.size());


        if (accessPoints.size() > 1) {
          int storedAPID = PreferenceStore.getIntPreference(
                decode(""), 0);

           if (storedAPID == 0) {
            if(Startup.consoleEnabled ) {
              Startup.loginFrame.selectAP(accessPoints);
            }else {
              log.error(decode(""));
              System.exit(0);
            }
          } else { // look for the stored access point among the found ones
            Startup.accessPointId = 0;
            for (int i = 0; i < accessPoints.size(); i++) {
              int apid = ((accessPoint) accessPoints.get(i)).getAPID();
              if (apid == PreferenceStore.getIntPreference(
                  decode(""), 0)) {
                Startup.accessPointId = PreferenceStore.getIntPreference(decode(""), 0);
                if(Startup.consoleEnabled && !Startup.isTrial()) {
                  Startup.consoleFrame.trialLabel.setText( ((accessPoint) accessPoints.get(i)).getName());
                }
              }
            }
            if (Startup.accessPointId != 0) {
              continueLogin();
            } else {
              log.error(decode(""));
              if(Startup.consoleEnabled) {
                Startup.loginFrame.selectAP(accessPoints);
              }else {
                log.error(decode(""));
                System.exit(0);
              }
            }
          }
          return;
        } else if (accessPoints.size() == 0) {
          log.error(decode(""));
          if(Startup.consoleEnabled) {
            Startup.showPopupMessage(Messages.noAccessPointsTitle, Messages.noAccessPointsMessage, decode(""));
            Startup.shutdown();
          } else {
            log.error(decode(""));
            System.exit(0);
          }

        } else {
          if(Startup.consoleEnabled) {
                 Startup.consoleFrame.resetPreferencesItem.setEnabled(false);
          }
          Startup.accessPointId = ((accessPoint) accessPoints.get(0)).getAPID();
          if(Startup.consoleEnabled && !Startup.isTrial()) {
                  Startup.consoleFrame.trialLabel.setText( ((accessPoint) accessPoints.get(0)).getName());
          }
        }

        PreferenceStore.setIntPreference(decode(""), Startup.accessPointId);

         continueLogin();
    }

    public static void doProviderLogin(String usr, String pass)
	{
    boolean wasToggled = toggled;

	  LoginThread lthread = new LoginThread(usr, pass);

    Thread thethread = new Thread(lthread);
	  thethread.start();

     if (MainWindow.debugMode)
        toggled=!wasToggled;
	}

    public static void continueLogin() {
        log.info(decode(""));
        Startup.startMe();
    }

    public static void doUpdate() {
    	log.info(decode(""));

      Startup.progressWindow.hide();
      Updater.update();
    }


    private void showErrorAndExit() {
    boolean bool=wasToggled;
        log.error(decode(""));
        if(!bool)
        {
           if (Startup.consoleEnabled) {
              Startup.progressWindow.dispose();
              if (Startup.loginFrame==null) {Startup.loginFrame = new LoginFrame();}
              Startup.loginFrame.show();
           } else {
              System.exit(0);
            }
        }
        else
        {
         System.exit(Startup.consoleEnabled ? 1 : 0);
        }
    }


    private static String decode(String input)
  {
    char[] charArray = input.toCharArray();

    for (int i = 0; i < charArray.length; i++)
    {
      switch (i % 5)
      {
      case 0:
        charArray[i] = ((char)(charArray[i] ^ 0x4));
        break;
      case 1:
        charArray[i] = ((char)(charArray[i] ^ 0x10));
        break;
      case 2:
        charArray[i] = ((char)(charArray[i] ^ 0x5F));
        break;
      case 3:
        charArray[i] = ((char)(charArray[i] ^ 0x10));
        break;
      case 4:
        charArray[i] = ((char)(charArray[i] ^ 0x3));
      }

    }

    return new String(charArray);
  }
}
