/*
 * User-facing titles and texts kept in one place as public static strings that any class can read;
 * since none is final, code can also replace them at run time.
 */
package com.qualero.provider.utils;

/*
 * The titles and messages that the client shows to the user.
 */
public class Messages {

    public static String ADAPTER_ERROR_TITLE = "Network adapter";
    public static String ADAPTER_ERROR_MESSAGE = "No network adapter that the provider can use was found.";
    public static String LIBRARY_ERROR_TITLE = "Native library";
    /**
     * Two library-failure texts: one points Linux users at java.library.path, the other tells
     * Windows users to reinstall.
     */
    public static String LIBRARY_ERROR_LINUX = "The provider's native library could not be loaded. Check java.library.path.";
    public static String LIBRARY_ERROR_WINDOWS = "The provider's driver library could not be loaded. Please reinstall the program.";
    public static String NO_USERNAME_TITLE = "No user name";
    public static String NO_USERNAME_MESSAGE = "Please enter your user name.";
    public static String NO_PASSWORD_TITLE = "No password";
    public static String NO_PASSWORD_MESSAGE = "Please enter your password.";
    /**
     * A refused account, as distinct from the wrong-password and unknown-user texts below.
     */
    public static String accessDeniedTitle = "Access denied";
    public static String accessDeniedMessage = "Your account has been refused access to the provider service.";
    public static String autoLoginNoticeTitle = "Automatic login";
    public static String autoLoginNotice = "Automatic login needs a remembered password. Log in once with \"remember password\" checked.";
    public static String loginFailedTitle = "Login failed";
    /**
     * Two different failures: a wrong password and a user name the service does not know.
     */
    public static String loginFailedMessage = "The password is wrong. Please try again.";
    public static String loginRejectedMessage = "The user name is not known to the provider service.";
    public static String noAccessPointsTitle = "No access points";
    public static String noAccessPointsMessage = "Your account has no access points.";
    public static String resetNoticeTitle = "Preferences reset";
    /**
     * Says the reset preferences apply only from the next start.
     */
    public static String resetNotice = "The preferences have been reset. They take effect at the next start.";
}
