package com.qualero.provider.gui;

import com.qualero.a.a.accessPoint;
import com.qualero.provider.Startup;
import com.qualero.provider.login.LoginThread;
import com.qualero.provider.soap.ProviderClient;
import com.qualero.provider.utils.Messages;
import com.qualero.provider.utils.PreferenceStore;
import com.qualero.provider.utils.SystemUtils;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.apache.log4j.Category;

public class LoginFrame extends javax.swing.JFrame {

    static Category logger;

    private Vector APs;
    private String uName = null;
    private String pWord = null;
    private Vector optionalInfo = new Vector();
    public RegistrationFrame registrationFrame = null;
    private JComboBox ap_combo;
    public JCheckBox rememberUserBox;
    private JLabel Login_Label;
    public JPasswordField passwordField;
    private JButton notAMemberBut;
    private JTextField username;
    private JLabel Password_Label;
    private JLabel Background;
    private JButton login_button;
    public JCheckBox rememberPasswordBox;
    private JLabel AP_Label;
    private JButton forgotPasswordBut;
    private JButton ap_button;

    public void setPassword(final String p) {

        pWord = p;
    }

    public void setUsername(final String u) {

        uName = u;
    }

    public String getPassword() {

        return pWord;
    }

    public String getUsername() {

        return uName;
    }

    public void setOptionalInfo(final Vector v) {

        optionalInfo = v;
    }

    public void registerTrialProvider() {

        boolean registered = false;

        if (Startup.consoleEnabled) {
            Vector rv = null;
            ProviderClient pc = new ProviderClient();
            try {
                logger.debug(decode("") + uName + decode("") + "****" + "");
                rv = pc.providerTrialRegistration(uName, pWord, optionalInfo);
            } catch (Exception e) {
                logger.debug(e.toString());
            }

            if (rv == null) {
                JOptionPane.showMessageDialog(null, decode(""), decode(""), JOptionPane.ERROR_MESSAGE);
                registrationFrame.setVisible(false);
                setVisible(true);
                return;
            }

            registered = ((Boolean) rv.elementAt(0)).booleanValue();

            if (registered) {
                registrationFrame.setVisible(false);
                setVisible(false);
                // Tell Startup that this is a trial registration:
                Startup.setIsTrial(true);
                // Use uName & pWord (from above) to login:
                LoginThread.doProviderLogin(uName, pWord);
            } else {
                String err = (String) rv.elementAt(1);
                JOptionPane.showMessageDialog(null, decode("") + err, decode(""), JOptionPane.ERROR_MESSAGE);
                registrationFrame.setVisible(true);
            }
        } else {
            logger.error(decode(""));
            System.exit(0);
        }
    }

    public LoginFrame() {

        super();
        //Build GUI:
        initComponents();

        notAMemberBut.setVisible(true);

        this.setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().
                getResource(decode(""))));
        setSize(309, 324);

        // Restore the saved username, then the saved password; stop at the
        // first one that isn't saved:
        if (PreferenceStore.getStringPreference(decode(""), "").length() == 0) {
            logger.debug(decode(""));
            return;
        } else {
            username.setText(PreferenceStore.getStringPreference(decode(""), ""));
        }
        if (PreferenceStore.getStringPreference(decode(""), "").length()
                == 0) {
            logger.debug(decode(""));
        } else {
            passwordField.setText(
                    SystemUtils.decrypt(
                    PreferenceStore.getStringPreference(decode(""), "")));
            rememberPasswordBox.setSelected(true);
        }
    }

    private void initComponents() {

        username = new JTextField();
        passwordField = new JPasswordField();
        rememberUserBox = new JCheckBox();
        rememberPasswordBox = new JCheckBox();
        login_button = new JButton();
        ap_combo = new JComboBox();
        ap_button = new JButton();
        Login_Label = new JLabel();
        Password_Label = new JLabel();
        AP_Label = new JLabel();
        notAMemberBut = new JButton();
        forgotPasswordBut = new JButton();
        Background = new JLabel();

        // No layout manager; components are placed with setBounds:
        getContentPane().setLayout(null);

        setTitle(decode(""));
        setResizable(false);
        // Add WindowListener:
        addWindowListener(new WindowCloseListener(this));

        username.setBackground(new java.awt.Color(153, 204, 255));
        username.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 10));
        username.setBorder(null);
        getContentPane().add(username);
        username.setBounds(80, 90, 150, 20);

        passwordField.setBackground(new java.awt.Color(153, 205, 255));
        passwordField.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 10));
        passwordField.setBorder(null);
        getContentPane().add(passwordField);
        passwordField.setBounds(80, 140, 150, 20);

        rememberUserBox.setBackground(new java.awt.Color(0, 51, 102));
        rememberUserBox.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        rememberUserBox.setForeground(new java.awt.Color(255, 255, 255));
        rememberUserBox.setText(decode(""));
        rememberUserBox.setAlignmentY(0.0F);
        rememberUserBox.setBorder(null);
        rememberUserBox.setContentAreaFilled(false);
        rememberUserBox.setFocusPainted(false);
        rememberUserBox.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        rememberUserBox.setSelectedIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        rememberUserBox.addActionListener(new RememberUserListener(this));

        getContentPane().add(rememberUserBox);
        rememberUserBox.setBounds(80, 190, 84, 16);

        rememberPasswordBox.setBackground(new java.awt.Color(0, 51, 102));
        rememberPasswordBox.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        rememberPasswordBox.setForeground(new java.awt.Color(255, 255, 255));
        rememberPasswordBox.setText(decode(""));
        rememberPasswordBox.setAlignmentY(0.0F);
        rememberPasswordBox.setBorder(null);
        rememberPasswordBox.setFocusPainted(false);
        rememberPasswordBox.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        rememberPasswordBox.setSelectedIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        rememberPasswordBox.setOpaque(false);
        rememberPasswordBox.addActionListener(new RememberPasswordListener(this));

        getContentPane().add(rememberPasswordBox);
        rememberPasswordBox.setBounds(80, 170, 113, 16);

        login_button.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        login_button.setBorder(null);
        login_button.setDisabledIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        login_button.setPressedIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        login_button.addActionListener(new LoginButtonListener(this));

        getContentPane().add(login_button);
        login_button.setBounds(80, 220, 51, 29);

        ap_combo.setBackground(new java.awt.Color(150, 205, 255));
        ap_combo.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 10));
        ap_combo.setOpaque(false);
        getContentPane().add(ap_combo);
        ap_combo.setBounds(80, 330, 170, 23);

        ap_button.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        ap_button.setBorder(null);
        ap_button.setPressedIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        ap_button.addActionListener(new AccessPointListener(this));

        getContentPane().add(ap_button);
        ap_button.setBounds(80, 370, 50, 28);

        Login_Label.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        Login_Label.setForeground(new java.awt.Color(255, 255, 255));
        Login_Label.setText(decode(""));
        getContentPane().add(Login_Label);
        Login_Label.setBounds(80, 70, 130, 17);

        Password_Label.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        Password_Label.setForeground(new java.awt.Color(255, 255, 255));
        Password_Label.setText(decode(""));
        getContentPane().add(Password_Label);
        Password_Label.setBounds(80, 120, 70, 17);

        AP_Label.setFont(new java.awt.Font(decode(""), java.awt.Font.PLAIN, 12));
        AP_Label.setForeground(new java.awt.Color(255, 255, 255));
        AP_Label.setText(decode(""));
        getContentPane().add(AP_Label);
        AP_Label.setBounds(80, 300, 130, 16);

        notAMemberBut.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        notAMemberBut.setBorder(null);
        notAMemberBut.setDisabledIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        notAMemberBut.setPressedIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        notAMemberBut.setVerticalAlignment(SwingConstants.TOP);
        notAMemberBut.addActionListener(new NotAMemberListener(this));

        getContentPane().add(notAMemberBut);
        notAMemberBut.setBounds(130, 220, 93, 29);

        forgotPasswordBut.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        forgotPasswordBut.setBorder(null);
        forgotPasswordBut.setDisabledIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        forgotPasswordBut.setPressedIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        forgotPasswordBut.addActionListener(new ForgotPasswordListener(this));

        getContentPane().add(forgotPasswordBut);
        forgotPasswordBut.setBounds(80, 250, 99, 29);

        Background.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        Background.setVerticalAlignment(SwingConstants.TOP);
        getContentPane().add(Background);
        Background.setBounds(0, 0, 302, 450);

        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().
                getScreenSize();
        this.setSize(new java.awt.Dimension(302, 300));
        setLocation((screenSize.width - 302) / 2, (screenSize.height - 300) / 2);
    }

    private void onForgotPassword(ActionEvent evt) {

        SystemUtils.openURL(decode(""));
    }

    private void onNotAMember(ActionEvent evt) {

        // First option opens the registration page, second starts a trial registration:
        Object[] options = {new StringBuffer(decode("")), new StringBuffer(decode("")), new StringBuffer(decode(""))};
        int n = JOptionPane.showOptionDialog(null,
                decode(""),
                decode(""), 
                JOptionPane.DEFAULT_OPTION, 
                JOptionPane.QUESTION_MESSAGE,
                null, 
                options, 
                options[0]);

        switch (n) {
            case 0:

                showRegistrationPage();
                break;

            case 1:

                startTrialRegistration();
                break;

            default:
                break;
        }
    }

    private void onRememberUser(ActionEvent evt) {

        // The username is only remembered together with the password:
        if (!rememberPasswordBox.isSelected()) {
            rememberUserBox.setSelected(false);
        }
    }

    private void onRememberPassword(ActionEvent evt) {

        if (!rememberPasswordBox.isSelected()) {
            rememberUserBox.setSelected(false);
        }
    }

    private void onApSelected(ActionEvent evt) {

        dispose();
        Startup.accessPointId = ((accessPoint) APs.get(ap_combo.getSelectedIndex())).getAPID();
        Startup.consoleFrame.trialLabel.setText(((accessPoint) APs.get(ap_combo.getSelectedIndex())).
                getName());
        PreferenceStore.setIntPreference(decode(""), Startup.accessPointId);
        logger.info(decode(""));
        Startup.startMe();
    }

    private void onLogin(ActionEvent evt) {

        if (username.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, Messages.NO_USERNAME_MESSAGE, Messages.NO_USERNAME_TITLE,
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

        if (passwordField.getPassword().length == 0) {
            JOptionPane.showMessageDialog(this, Messages.NO_PASSWORD_MESSAGE, Messages.NO_PASSWORD_TITLE,
                    JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Hide this window:
        hide();
        // Try to login:
        LoginThread.doProviderLogin(username.getText(),
                new String(passwordField.getPassword()));
    }

    // For the windowClosing event:
    private void onWindowClosing(WindowEvent evt) {

        Startup.shutdown();
    }

    public void selectAP(Vector av) {

        APs = av;
        Background.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));

        // Disable the user/pass fields:
        disableField();

        setSize(309, 446);

        // Put the access point names into the box:
        for (int x = 0; x < av.size(); x++) {
            ap_combo.addItem(((accessPoint) APs.get(x)).getName());
        }

        Startup.progressWindow.hide();
        show();
    }

    public void disableField() {

        // Disable the user/pass fields:
        username.setEnabled(false);
        passwordField.setEnabled(false);
        passwordField.setBackground(new java.awt.Color(153, 153, 153));
        username.setBackground(new java.awt.Color(153, 153, 153));

        Login_Label.setEnabled(false);
        Password_Label.setEnabled(false);

        forgotPasswordBut.setEnabled(false);
        notAMemberBut.setEnabled(false);
        login_button.setEnabled(false);
        rememberUserBox.setEnabled(false);
        rememberPasswordBox.setEnabled(false);
    }

    public void startTrialRegistration() {

        // Show the registration frame:
        setUsername(username.getText());
        setVisible(false);
        registrationFrame = new RegistrationFrame(this);
        registrationFrame.show();
    }

    public void showRegistrationPage() {

        SystemUtils.openURL(decode("") + PreferenceStore.
                getStringPreference(decode(""), decode("")) + decode(""));
    }

    public void enableField() {

        // Enable the user/pass fields:
        username.setEnabled(true);
        passwordField.setEnabled(true);
        login_button.setEnabled(true);
        rememberUserBox.setEnabled(true);
        rememberPasswordBox.setEnabled(true);
    }

    static Class loginFrameClass;

    // Looks up this class by name to create the logger:
    static {
        Class cls2 = LoginFrame.loginFrameClass;
        if (DnsSettingsDialog.guard == 0) {
            if (cls2 == null) {
                loginFrameClass = (cls2 = loadClass(decode("")));
            } else {
                cls2 = LoginFrame.loginFrameClass;
            }
        }
        logger = Category.getInstance(cls2.getName());
    }

    static Class loadClass(String s) {
        try {
            return s.isEmpty() ? LoginFrame.class : Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Entry points for the listener classes:
    static void handleWindowClosing(LoginFrame frame, WindowEvent evt) {
        frame.onWindowClosing(evt);
    }

    static void handleRememberPassword(LoginFrame frame, ActionEvent evt) {
        frame.onRememberPassword(evt);
    }

    static void handleRememberUser(LoginFrame frame, ActionEvent evt) {
        frame.onRememberUser(evt);
    }

    static void handleLogin(LoginFrame frame, ActionEvent evt) {
        frame.onLogin(evt);
    }

    static void handleApSelected(LoginFrame frame, ActionEvent evt) {
        frame.onApSelected(evt);
    }

    static void handleNotAMember(LoginFrame frame, ActionEvent evt) {
        frame.onNotAMember(evt);
    }

    static void handleForgotPassword(LoginFrame frame, ActionEvent evt) {
        frame.onForgotPassword(evt);
    }

    private static String decode(String s) {
        char[] c = s.toCharArray();
        int len = c.length;
        for (int i = 0; i < len; i++) {
            c[i] ^= (i % 5 == 0 ? 85 : i % 5 == 1 ? 33 : i % 5 == 2 ? 68 : i % 5 == 3
                    ? 105 : 84);
        }
        return new String(c);
    }
}
