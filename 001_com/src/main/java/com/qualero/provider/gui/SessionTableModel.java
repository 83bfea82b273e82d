package com.qualero.provider.gui;

import com.qualero.provider.sessionmanager.SessionInfo;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

class SessionTableModel extends AbstractTableModel
{
	static Class stringClass;
	static Class longClass;

    protected Vector sessions;

    public SessionTableModel()
    {
        sessions=new Vector();
    }

    public int getColumnCount()
    {
        return 5;
    }

    public int getRowCount()
    {
        return sessions.size();
    }

    public Object getValueAt(int row,int column)
    {
        SessionInfo info=(SessionInfo)sessions.elementAt(row);
        switch (column)
        {
            case 0: return info.name;
            case 1: return info.address;
            case 2: return info.status;
            case 3: return info.protocol;
            case 4: return info.byteCount;
        }
        throw new IllegalArgumentException();
    }

    public Class getColumnClass(int column)
    {
    	int guard=DnsSettingsDialog.guard;
        switch(column)
        {
            case 0: return (stringClass==null && guard==0)?(stringClass=loadClass(decodeString(""))):(stringClass);
            case 1: return (stringClass==null && guard==0)?(stringClass=loadClass(decodeString(""))):(stringClass);
            case 2: return (stringClass==null && guard==0)?(stringClass=loadClass(decodeString(""))):(stringClass);
            case 3: return (stringClass==null && guard==0)?(stringClass=loadClass(decodeString(""))):(stringClass);
            case 4: return (longClass==null && guard==0)?(longClass=loadClass(decodeString(""))):(longClass);
        }
        throw new IllegalArgumentException();
    }

    public void setValueAt(Object value,int row,int column)
    {
    	int guard=DnsSettingsDialog.guard;
        SessionInfo info=(SessionInfo)sessions.elementAt(row);
        if(guard==0)
        {
	        switch(column)
	        {
	            case 0: info.name=value.toString(); break;
	            case 1: info.address=value.toString(); break;
	            case 2: info.status=value.toString(); break;
	            case 3: info.protocol=value.toString(); break;
	            case 4: info.byteCount=(Long)value; break;
	        }
	        fireTableCellUpdated(row,column);
        }
    }

    public void add(SessionInfo info)
    {
        // new sessions go to the top of the table
        sessions.add(0, info);
        fireTableRowsInserted(0,0);
    }

    public void remove(int rowId)
    {
        sessions.removeElementAt(rowId);
        fireTableRowsDeleted(rowId,rowId);
    }

    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

	private static String decodeString(String s)
    {  char[] chars=s.toCharArray();
       int n=chars.length;
       for (int i=0;i<n;i++)
       {  int x = i % 5, y;
          switch (x)
          {      case 0: y=122;break;
                 case 1: y=29;break;
                 case 2: y=107;break;
                 case 3: y=18;break;
                 default: y=88;    }
              chars[i]=(char)(chars[i] ^ y);
                   }
       return new String(chars);
    }
}
