package com.qualero.provider.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class RegistrationFrame extends JFrame
{

    LoginFrame loginFrame;

    public RegistrationFrame(LoginFrame loginFrame)
    {
        this.loginFrame = loginFrame;
        initComponents();
        emailTF.setText(loginFrame.getUsername());
        getCountries();
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource(RegistrationFrame.decode(""))));
    }

    private void initComponents()
    {
        confirmButton = new JButton();
        cancelButton = new JButton();
        emailLabel = new JLabel();
        passwordLabel = new JLabel();
        emailTF = new JTextField();
        confirmPwordLbl = new JLabel();
        password2TF = new JPasswordField();
        passwordTF = new JPasswordField();
        jLabel1 = new JLabel();
        HSAddressCheck = new JCheckBox();
        address1TF = new JTextField();
        cityTF = new JTextField();
        address2TF = new JTextField();
        stateTF = new JTextField();
        zipTF = new JTextField();
        countryBox = new JComboBox();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        line1 = new JLabel();
        line2 = new JLabel();
        line3 = new JLabel();
        Background = new JLabel();
        getContentPane().setLayout(null);
        setTitle(RegistrationFrame.decode(""));
        setResizable(false);
        addWindowListener(new RegistrationWindowListener(this));
        confirmButton.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        confirmButton.setBorder(null);
        confirmButton.setPressedIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        confirmButton.addActionListener(new ConfirmButtonListener(this));
        getContentPane().add(confirmButton);
        confirmButton.setBounds(30, 450, 53, 28);
        cancelButton.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        cancelButton.setBorder(null);
        cancelButton.setPressedIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        cancelButton.addActionListener(new CancelButtonListener(this));
        getContentPane().add(cancelButton);
        cancelButton.setBounds(90, 450, 50, 28);
        emailLabel.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        emailLabel.setForeground(Color.white);
        emailLabel.setText(RegistrationFrame.decode(""));
        getContentPane().add(emailLabel);
        emailLabel.setBounds(20, 110, 130, 16);
        passwordLabel.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        passwordLabel.setForeground(Color.white);
        passwordLabel.setText(RegistrationFrame.decode(""));
        getContentPane().add(passwordLabel);
        passwordLabel.setBounds(20, 140, 190, 16);
        emailTF.setBackground(new Color(153, 204, 255));
        emailTF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        emailTF.setBorder(null);
        getContentPane().add(emailTF);
        emailTF.setBounds(210, 110, 190, 20);
        confirmPwordLbl.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        confirmPwordLbl.setForeground(Color.white);
        confirmPwordLbl.setText(RegistrationFrame.decode(""));
        getContentPane().add(confirmPwordLbl);
        confirmPwordLbl.setBounds(20, 170, 160, 16);
        password2TF.setBackground(new Color(153, 204, 255));
        password2TF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        password2TF.setBorder(null);
        getContentPane().add(password2TF);
        password2TF.setBounds(210, 170, 190, 20);
        passwordTF.setBackground(new Color(153, 204, 255));
        passwordTF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        passwordTF.setBorder(null);
        passwordTF.addActionListener(new PasswordFieldListener(this));
        getContentPane().add(passwordTF);
        passwordTF.setBounds(210, 140, 190, 20);
        jLabel1.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel1.setForeground(Color.white);
        jLabel1.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 70, 320, 16);
        HSAddressCheck.setBackground(new Color(0, 51, 102));
        HSAddressCheck.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        HSAddressCheck.setForeground(Color.white);
        HSAddressCheck.setText(RegistrationFrame.decode(""));
        HSAddressCheck.setBorder(null);
        HSAddressCheck.setFocusPainted(false);
        HSAddressCheck.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        HSAddressCheck.setSelectedIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        HSAddressCheck.addActionListener(new AddressCheckListener(this));
        getContentPane().add(HSAddressCheck);
        HSAddressCheck.setBounds(20, 210, 400, 16);
        address1TF.setBackground(new Color(153, 153, 153));
        address1TF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        address1TF.setBorder(null);
        address1TF.setEnabled(false);
        getContentPane().add(address1TF);
        address1TF.setBounds(210, 240, 190, 20);
        cityTF.setBackground(new Color(153, 153, 153));
        cityTF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        cityTF.setBorder(null);
        cityTF.setEnabled(false);
        getContentPane().add(cityTF);
        cityTF.setBounds(210, 300, 190, 20);
        address2TF.setBackground(new Color(153, 153, 153));
        address2TF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        address2TF.setBorder(null);
        address2TF.setEnabled(false);
        getContentPane().add(address2TF);
        address2TF.setBounds(210, 270, 190, 20);
        stateTF.setBackground(new Color(153, 153, 153));
        stateTF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        stateTF.setBorder(null);
        stateTF.setEnabled(false);
        getContentPane().add(stateTF);
        stateTF.setBounds(210, 330, 190, 20);
        zipTF.setBackground(new Color(153, 153, 153));
        zipTF.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        zipTF.setBorder(null);
        zipTF.setEnabled(false);
        getContentPane().add(zipTF);
        zipTF.setBounds(210, 360, 190, 20);
        countryBox.setBackground(new Color(153, 153, 153));
        countryBox.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 10));
        countryBox.setEnabled(false);
        countryBox.setOpaque(false);
        getContentPane().add(countryBox);
        countryBox.setBounds(210, 390, 190, 20);
        jLabel2.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel2.setForeground(Color.white);
        jLabel2.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 240, 140, 16);
        jLabel3.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel3.setForeground(Color.white);
        jLabel3.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 270, 130, 16);
        jLabel4.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel4.setForeground(Color.white);
        jLabel4.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 300, 140, 16);
        jLabel5.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel5.setForeground(Color.white);
        jLabel5.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(20, 330, 160, 16);
        jLabel6.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel6.setForeground(Color.white);
        jLabel6.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(20, 360, 80, 16);
        jLabel7.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 12));
        jLabel7.setForeground(Color.white);
        jLabel7.setText(RegistrationFrame.decode(""));
        getContentPane().add(jLabel7);
        jLabel7.setBounds(20, 390, 120, 20);
        line1.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        getContentPane().add(line1);
        line1.setBounds(20, 200, 390, 1);
        line2.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        getContentPane().add(line2);
        line2.setBounds(20, 90, 390, 1);
        line3.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        getContentPane().add(line3);
        line3.setBounds(20, 430, 390, 10);
        Background.setFont(new Font(RegistrationFrame.decode(""), Font.PLAIN, 10));
        Background.setForeground(Color.white);
        Background.setIcon(new ImageIcon(getClass().getResource(RegistrationFrame.decode(""))));
        Background.setVerticalAlignment(SwingConstants.TOP);
        getContentPane().add(Background);
        Background.setBounds(0, 0, 438, 504);
        pack();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setSize(new Dimension(441, 530));
        setLocation((screenSize.width - 441) / 2, (screenSize.height - 530) / 2);
    }

    private void updateAddressFields(ActionEvent evt)
    {
        if (HSAddressCheck.isSelected())
        {
            address1TF.setEnabled(true);
            address1TF.setBackground(new Color(153, 204, 255));
            address2TF.setEnabled(true);
            address2TF.setBackground(new Color(153, 204, 255));
            cityTF.setEnabled(true);
            cityTF.setBackground(new Color(153, 204, 255));
            stateTF.setEnabled(true);
            stateTF.setBackground(new Color(153, 204, 255));
            zipTF.setEnabled(true);
            zipTF.setBackground(new Color(153, 204, 255));
            countryBox.setEnabled(true);
            countryBox.setBackground(new Color(153, 204, 255));
        } else
        {
            address1TF.setEnabled(false);
            address1TF.setBackground(new Color(153, 153, 153));
            address2TF.setEnabled(false);
            address2TF.setBackground(new Color(153, 153, 153));
            cityTF.setEnabled(false);
            cityTF.setBackground(new Color(153, 153, 153));
            stateTF.setEnabled(false);
            stateTF.setBackground(new Color(153, 153, 153));
            zipTF.setEnabled(false);
            zipTF.setBackground(new Color(153, 153, 153));
            countryBox.setEnabled(false);
            countryBox.setSelectedIndex(0);
            countryBox.setBackground(new Color(153, 153, 153));
        }
    }

    private void ignoreAction(ActionEvent evt)
    {
    }

    private void onCancel(ActionEvent evt)
    {
        setVisible(false);
        loginFrame.setVisible(true);
    }

    private void onConfirm(ActionEvent evt)
    {
        boolean isValid = true;
        String pword1 = new String(passwordTF.getPassword());
        String pword2 = new String(password2TF.getPassword());
        isValid = pword1.equals(pword2);
        if (!isValid)
        {
            JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
            passwordTF.setText("");
            password2TF.setText("");
            return;
        }
        isValid = pword1.equals(pword2);
        if (isValid)
        {
            isValid = pword1.length() >= 4 && pword1.length() <= 10;
        }
        if (!isValid)
        {
            JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
            passwordTF.setText("");
            password2TF.setText("");
            return;
        }
        isValid = emailTF.getText().length() != 0;
        if (isValid)
        {
            isValid = pword1.length() != 0;
        }
        if (!isValid)
        {
            JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
            return;
        } else
        {
            loginFrame.setUsername(emailTF.getText());
            loginFrame.setPassword(pword1);
            if (HSAddressCheck.isSelected())
            {
                isValid = address1TF.getText().length() != 0;
                if (isValid)
                {
                    isValid = cityTF.getText().length() != 0;
                    if (isValid)
                    {
                        isValid = stateTF.getText().length() != 0;
                        if (isValid)
                        {
                            isValid = zipTF.getText().length() != 0;
                            if (isValid)
                            {
                                isValid = countryBox.getSelectedIndex() != 0;
                                if (!isValid)
                                {
                                    JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
                                    isValid = false;
                                }
                            } else
                            {
                                JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
                                isValid = false;
                            }
                        } else
                        {
                            JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
                            isValid = false;
                        }
                    } else
                    {
                        JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
                        isValid = false;
                    }
                } else
                {
                    JOptionPane.showMessageDialog(null, RegistrationFrame.decode(""), RegistrationFrame.decode(""), JOptionPane.ERROR_MESSAGE);
                    isValid = false;
                }
                if (!isValid)
                {
                    return;
                }
            }
            Vector subInfo = new Vector();
            subInfo.add(address1TF.getText());
            subInfo.add(address2TF.getText());
            subInfo.add(cityTF.getText());
            subInfo.add(stateTF.getText());
            subInfo.add(zipTF.getText());
            int index = countryBox.getSelectedIndex();
            if (index > 1)
            {
                index += 238;
            }
            subInfo.add(new Integer(index));
            if (HSAddressCheck.isSelected())
            {
                loginFrame.setOptionalInfo(subInfo);
            }
            loginFrame.registerTrialProvider();
            passwordTF.setText("");
            password2TF.setText("");
            return;
        }
    }

    private void onWindowClosing(WindowEvent evt)
    {
        System.exit(0);
    }

    public void getCountries()
    {
        String countryList[] = {
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode(""), RegistrationFrame.decode(""), RegistrationFrame.decode(""),
            RegistrationFrame.decode("")
        };
        for (int i = 0; i < countryList.length; i++)
        {
            countryBox.insertItemAt(countryList[i], i);
        }
        countryBox.setSelectedIndex(0);
    }

    // Entry points used by the listener classes of this frame.
    static void accessWindowClosing(RegistrationFrame frame, WindowEvent evt)
    {
        frame.onWindowClosing(evt);
    }

    static void accessConfirm(RegistrationFrame frame, ActionEvent evt)
    {
        frame.onConfirm(evt);
    }

    static void accessCancel(RegistrationFrame frame, ActionEvent evt)
    {
        frame.onCancel(evt);
    }

    static void accessIgnoreAction(RegistrationFrame frame, ActionEvent evt)
    {
        frame.ignoreAction(evt);
    }

    static void accessUpdateAddressFields(RegistrationFrame frame, ActionEvent evt)
    {
        frame.updateAddressFields(evt);
    }

    // Reverses the XOR encoding of the embedded string constants.
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 45;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 63;
                    break;
                case 3:
                    key = 71;
                    break;
                default:
                    key = 113;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

    private JLabel line3;
    private JLabel line2;
    private JLabel line1;
    private JLabel confirmPwordLbl;
    private JLabel emailLabel;
    private JTextField address2TF;
    private JTextField address1TF;
    private JPasswordField password2TF;
    private JCheckBox HSAddressCheck;
    private JTextField cityTF;
    private JLabel passwordLabel;
    private JComboBox countryBox;
    private JTextField zipTF;
    private JButton confirmButton;
    private JLabel Background;
    private JTextField emailTF;
    private JLabel jLabel7;
    private JPasswordField passwordTF;
    private JLabel jLabel6;
    private JButton cancelButton;
    private JLabel jLabel5;
    private JLabel jLabel4;
    private JLabel jLabel3;
    private JLabel jLabel2;
    private JLabel jLabel1;
    private JTextField stateTF;
}
