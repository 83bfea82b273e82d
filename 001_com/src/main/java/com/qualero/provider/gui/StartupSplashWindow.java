/*
 * Shows an undecorated splash window of fixed size, centred on the screen, with a logo image and a
 * small caption. The caption text, font name and image path all pass through decodeString first.
 */
package com.qualero.provider.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;

public class StartupSplashWindow extends JWindow
{
	//build the layout
	private void initLayout()
	{
		//assign objects
		caption=new JLabel();
		logoLabel=new JLabel();

		//basic layout
		getContentPane().setLayout(null);
		caption.setFont(new Font(decodeString(""), Font.PLAIN, 10));
		caption.setForeground(new Color(204,204,255));
		caption.setHorizontalAlignment(SwingConstants.CENTER);
		caption.setText(decodeString(""));
		getContentPane().add(caption);
		caption.setBounds(25,359,250,14);
		logoLabel.setBackground(new Color(0,0,102));
		logoLabel.setForeground(new Color(102,102,255));
		logoLabel.setIcon(new ImageIcon(this.getClass().getResource(decodeString(""))));
		getContentPane().add(logoLabel);
		logoLabel.setBounds(0,0,302,384);
		pack();

		//set bounds
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Set after pack, so the window ends up 302 by 384 whatever size pack chose.
		setSize(new Dimension(302,384));
		// Centres the window. On a 1920 by 1080 screen its corner goes to 809, 348.
		setLocation((screenSize.width-302)/2,(screenSize.height-384)/2);
	}

	public JLabel caption;
	private JLabel logoLabel;

	/**
	 * XORs each character with one of five values, picked by its position modulo 5. The output
	 * keeps the input's length, and a second pass restores the input.
	 */
	private static String decodeString(String s)
    {  char[] chars=s.toCharArray();
       int n=chars.length;
       for (int i=0;i<n;i++)
       {  int x = i % 5, y;
          switch (x)
          {      case 0: y=21;break;
                 case 1: y=95;break;
                 case 2: y=112;break;
                 case 3: y=78;break;
                 default: y=104;    }
              chars[i]=(char)(chars[i] ^ y);
                   }
       return new String(chars);
    }

	public StartupSplashWindow()
	{
		initLayout();
	}
}
