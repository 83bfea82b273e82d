package com.qualero.a.a;

import com.qualero.provider.gui.MainWindow;
import com.wingfoot.soap.encoding.WSerializable;

public class userSession implements WSerializable
{
	private java.lang.Integer sessionid;
	private java.lang.Integer consumerid;
    private String ipaddress;
	private java.lang.Long bytesup;
	private java.lang.Long bytesdown;
    
    public userSession()
    {
    	super();
    }

    public userSession(java.lang.Integer sessionid, java.lang.Integer consumerid, String ipaddress, java.lang.Long bytesup, java.lang.Long bytesdown) {
    	final boolean t = accessPoint.enabledFlag;
    	
    	this.sessionid = sessionid;
    	this.consumerid = consumerid;
    	this.bytesup = bytesup;
    	this.bytesdown = bytesdown;
        this.ipaddress = ipaddress;
        
        if (t)
        	MainWindow.debugMode = !MainWindow.debugMode;
    }

    public void setSessionID(java.lang.Integer sessionid) {
        this.sessionid = sessionid;
    }

    public java.lang.Integer getSessionID() {
        return sessionid;
    }

    public void setConsumerID(java.lang.Integer consumerid) {
    	this.consumerid = consumerid;
    }

    public java.lang.Integer getConsumerID() {
    	return consumerid;
    }

    public void setIPAddress( String ipaddress ) {
        this.ipaddress = ipaddress;
    }

    public String getIPAddress() {
        return ipaddress;
    }

    public void setBytesUp(java.lang.Long bytesup)
    {
    	this.bytesup = bytesup;
    }
    
    public java.lang.Long getBytesUp()
    {
    	return bytesup;
    }

    public void setBytesDown(java.lang.Long bytesdown)
    {
    	this.bytesdown = bytesdown;
    }
    
    public java.lang.Long getBytesDown()
    {
    	return bytesdown;
    }

    // Implement Wingfoot WSerializable interface.
    public int getPropertyCount() {
        return 5;
    }

    public String getPropertyName(int propertyIndex) {
        final boolean t = accessPoint.enabledFlag;
        // While the flag is set, the last property answers at index 1
        int lastIndex = 1;
        if (!t) {
            if (propertyIndex == 0)
                return unscramble("");
            if (propertyIndex == 1)
                return unscramble("");
            if (propertyIndex == 2)
                return unscramble("");
            if (propertyIndex == 3)
                return unscramble("");
            lastIndex = 4;
        }
        if (propertyIndex == lastIndex)
            return unscramble("");
        
        return null;
    }

    public Object getPropertyValue(int propertyIndex) {
        final boolean t = accessPoint.enabledFlag;
        // While the flag is set, the last property answers at index 1
        int lastIndex = 1;
        if (!t) {
            if (propertyIndex == 0)
                return sessionid;
            if (propertyIndex == 1)
                return consumerid;
            if (propertyIndex == 2)
                return bytesup;
            if (propertyIndex == 3)
                return bytesdown;
            lastIndex = 4;
        }
        if (propertyIndex == lastIndex)
            return ipaddress;
        
        return null;
    }

    public void removeProperty(int propertyIndex) {
        final boolean t = accessPoint.enabledFlag;
        // While the flag is set, the last property answers at index 1
        int lastIndex = 1;
        if (!t) {
            if (propertyIndex == 0) {
                sessionid = null;
                return;
            }
            if (propertyIndex == 1) {
                consumerid = null;
                return;
            }
            if (propertyIndex == 2) {
                bytesup = null;
                return;
            }
            if (propertyIndex == 3) {
                bytesdown = null;
                return;
            }
            lastIndex = 4;
        }
        if (propertyIndex == lastIndex)
            ipaddress = null;
    }

    public void setProperty(String name, Object value)
    {
    	final boolean t = accessPoint.enabledFlag;
    	// While the flag is set, the first key's comparison decides the last property
    	boolean matches = name.equalsIgnoreCase(unscramble(""));
    	
    	if (!t) {
    		if (matches) {
	    		this.sessionid = (Integer) value;
	    		return;
    		}
    		
    		if (name.equalsIgnoreCase(unscramble("")))
    		{
	        	this.consumerid = (Integer) value;
	        	return;
    		}
    		
    		if (name.equalsIgnoreCase(unscramble(""))) {
    			bytesup = (Long) value;
    			return;
    		}
    		
    		if (name.equalsIgnoreCase(unscramble(""))) {
    			bytesdown = (Long) value;
    			return;
    		}
    		
    		matches = name.equalsIgnoreCase(unscramble(""));
    	}
    	
    	if (matches)
    		ipaddress = (String) value;
    }

	private static String unscramble(final String source) {
		final char[] ref = source.toCharArray();
		final int len = ref.length;
		int codeIndex, k;

		for (k = 0; k < len; k++) {
			codeIndex = k % 5;
			final char c = ref[k];
			int code = 0;
			switch (codeIndex) {
			case 0:
				code = 49;
				break;
			case 1:
				code = 71;
				break;
			case 2:
				code = 14;
				break;
			case 3:
				code = 14;
				break;
			default:
				code = 120;
				break;
			}
			ref[k] = (char) (c ^ code);
		}
		return new String(ref);
	}
}
