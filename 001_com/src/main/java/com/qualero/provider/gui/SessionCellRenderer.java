package com.qualero.provider.gui;

import com.qualero.provider.Startup;
import com.qualero.provider.sessionmanager.SessionInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

//define the cell renderer that handles the session table

class SessionCellRenderer extends DefaultTableCellRenderer
{
	public Component getTableCellRendererComponent(JTable table,
                                                  Object value,
                                                  boolean isSelected,
                                                  boolean hasFocus,
                                                  int row,
                                                  int column)
	{
		int guard=DnsSettingsDialog.guard;

		super.getTableCellRendererComponent(table,value,isSelected,hasFocus,row,column);
		if(guard==0)
		{
			this.setText(decodeString("") + value.toString());
        	if ((row % 2)==0) this.setBackground(new Color(0,51,102));
        	else this.setBackground(new Color(11,75,139));
		}
		else this.setBackground(new Color(11,75,139));
        if (! ((SessionInfo)Startup.consoleFrame.sessionModel.sessions.get(row)).active)
		{
        	this.setForeground(new Color(63,138,213));
			this.setFont(new Font(decodeString(""),Font.PLAIN,12));
		}
        else
        {
        	this.setForeground(new Color(255,255,255));
			this.setFont(new Font(decodeString(""),Font.BOLD,12));
        }
		return this;
	}

	private static String decodeString(String s)
    {  char[] chars=s.toCharArray();
       int n=chars.length;
       for (int i=0;i<n;i++)
       {  int x = i % 5, y;
          switch (x)
          {      case 0: y=98;break;
                 case 1: y=37;break;
                 case 2: y=92;break;
                 case 3: y=70;break;
                 default: y=101;    }
              chars[i]=(char)(chars[i] ^ y);
                   }
       return new String(chars);
    }
}
