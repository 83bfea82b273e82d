package com.qualero.provider.gui;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class SplashWindow extends javax.swing.JWindow {

    private static SplashWindow load = new SplashWindow();
    private JLabel imageLabel;


    public SplashWindow() {

        super();
        initComponents();
    }

    private void initComponents() {

        imageLabel = new JLabel();

        setForeground(new java.awt.Color(255, 255, 255));
        setBackground(new java.awt.Color(255, 255, 255));


        imageLabel.setIcon(new ImageIcon(getClass().getResource(
                decode(""))));
        imageLabel.setVerticalAlignment(SwingConstants.TOP);
        imageLabel.setForeground(new java.awt.Color(255, 255, 255));
        imageLabel.setBackground(new java.awt.Color(255, 255, 255));
        imageLabel.setHorizontalAlignment(SwingConstants.LEFT);
        getContentPane().add(imageLabel, decode("").isEmpty() ? null : decode(""));


        pack();
        java.awt.Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().
                getScreenSize();
        this.setSize(new java.awt.Dimension(150, 160));
        setLocation((screenSize.width - 150) / 2, (screenSize.height - 160) / 2);
    }
    
    private static String decode(String s) {
		char[] c = s.toCharArray();
		int len = c.length;
		for (int i = 0; i < len; i++) {
			c[i] ^= (i % 5 == 0 ? 8 : i % 5 == 1 ? 51 : i % 5 == 2 ? 11 : i % 5 == 3 ? 103 : 41);
		}
		return new String(c);
	}
    
}
