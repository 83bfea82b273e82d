package com.qualero.provider.gui;

import com.qualero.provider.Startup;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.MatteBorder;

public class AboutDialog extends JDialog {
    private JButton close;
    private JLabel jLabel2;
    private JLabel version;
    private JLabel jLabel6;
    private JTextArea jTextArea2;
    private JLabel jLabel4;
    private JSeparator jSeparator1;
    private JLabel jLabel1;
    private JLabel jLabel3;
    private JSeparator jSeparator2;
    private JTextArea jTextArea1;
    private JScrollPane jScrollPane1;
    private JButton egg;
    private JLabel jLabel5;
    StringBuffer clickBuffer = new StringBuffer();

    public AboutDialog(Frame parent, boolean modal) {
        super(parent, modal);
      
        initComponents();
        jLabel5.setVisible(false);
        jTextArea1.setCaretPosition(0);
    }

    private void initComponents() {
        close = new JButton();
        jLabel2 = new JLabel();
        version = new JLabel();
        egg = new JButton();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel6 = new JLabel();
        jTextArea2 = new JTextArea();
        jSeparator1 = new JSeparator();
        jLabel1 = new JLabel();
        jLabel3 = new JLabel();
        jSeparator2 = new JSeparator();

        getContentPane().setLayout(null);

        setTitle(decode(""));
        setModal(true);
        setResizable(false);
        addWindowListener(new AboutDialogWindowForwarder(this));
        
        close.setText(decode(""));
        close.addActionListener(new AboutDialogCloseForwarder(this));
        getContentPane().add(close);
        close.setBounds(390, 350, 81, 26);

        jLabel2.setFont(new Font(decode(""), Font.BOLD, 10));
        jLabel2.setText(decode(""));
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 50, 130, 14);

        version.setFont(new Font(decode(""), Font.BOLD, 10));
        version.setText(Startup.versionString);
        getContentPane().add(version);
        version.setBounds(180, 50, 100, 14);

        egg.setForeground(new Color(204, 204, 204));
        egg.setBorder(null);
        egg.setBorderPainted(false);
        egg.addActionListener(new AboutDialogEggForwarder(this));
        getContentPane().add(egg);
        egg.setBounds(0, 0, 3, 3);

        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setIcon(new ImageIcon(getClass().getResource(decode(""))));
        jLabel4.setBorder(new MatteBorder(null));
        getContentPane().add(jLabel4);
        jLabel4.setBounds(310, 10, 160, 160);

        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText(decode(""));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(300, 170, 170, 16);

        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        jTextArea1.setEditable(false);
        jTextArea1.setLineWrap(true);
        jTextArea1.setText(decode(""));
        jTextArea1.setWrapStyleWord(true);
        jTextArea1.setDisabledTextColor(Color.black);
        jTextArea1.setRequestFocusEnabled(false);
        jScrollPane1.setViewportView(jTextArea1);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 190, 460, 150);

        jLabel6.setFont(new Font(decode(""), Font.BOLD, 22));
        jLabel6.setText(decode(""));
        getContentPane().add(jLabel6);
        jLabel6.setBounds(10, 10, 280, 30);

        jTextArea2.setBackground(new Color(204, 204, 204));
        jTextArea2.setEditable(false);
        jTextArea2.setFont(new Font(decode(""), Font.PLAIN, 10));
        jTextArea2.setLineWrap(true);
        jTextArea2.setText(decode(""));
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setDisabledTextColor(Color.black);
        jTextArea2.setRequestFocusEnabled(false);
        getContentPane().add(jTextArea2);
        jTextArea2.setBounds(10, 100, 280, 80);

        getContentPane().add(jSeparator1);
        jSeparator1.setBounds(10, 45, 270, 2);

        jLabel1.setFont(new Font(decode(""), Font.BOLD, 10));
        jLabel1.setText(decode(""));
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 70, 100, 14);

        jLabel3.setFont(new Font(decode(""), Font.BOLD, 10));
        jLabel3.setText(System.getProperties().getProperty(decode(""), ""));
        getContentPane().add(jLabel3);
        jLabel3.setBounds(180, 70, 100, 14);

        getContentPane().add(jSeparator2);
        jSeparator2.setBounds(10, 90, 270, 2);

        pack();

        Dimension screenSize =
            Toolkit.getDefaultToolkit().getScreenSize();

        setSize(new Dimension(481, 404));
        setLocation((screenSize.width - 481) / 2,
                    (screenSize.height - 404) / 2);
    }

    // Shows the hidden label; while the guard flag is clear, only after the expected click sequence.
    private void revealEgg(ActionEvent e) {
    	if (DnsSettingsDialog.guard == 0) {
			if (!clickBuffer.toString().equals(decode(""))) {
				return;
			}
        
    		jLabel4.setIcon(new ImageIcon(getClass().getResource(decode(""))));
		}
		jLabel5.setVisible(true);
    }

    private void onCloseClick(ActionEvent e) {
        hide();
        dispose();
    }

    private void onWindowClosing(WindowEvent e) {
        hide();
        dispose();
    }

    static void dispatchWindowClosing(AboutDialog dialog, WindowEvent e) {
        dialog.onWindowClosing(e);
    }

    static void dispatchCloseClick(AboutDialog dialog, ActionEvent e) {
        dialog.onCloseClick(e);
    }

    static void dispatchEggClick(AboutDialog dialog, ActionEvent e) {
        dialog.revealEgg(e);
    }
    
    // XORs each character with a repeating five-value key.
    private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		final int len = chars.length;
		for (int i=0; i<len; i++) { 
			int val;
			switch (i % 5) {
			case 0: val=0x01; break;
			case 1: val=0x4F; break;
			case 2: val=0x32; break;
			case 3: val=0x24; break;
			default: val=0x09; break;
			}
			chars[i] ^= val;
		}

		return new String(chars);
	}
}
