package com.qualero.a.a;

import com.qualero.provider.gui.MainWindow;
import com.wingfoot.soap.encoding.WSerializable;

public class firewallUpdate implements WSerializable
{
	private java.lang.Integer sessionid;
	private java.lang.Integer consumerid;
    private String ipaddress;
    private Boolean allowed;
    
    public firewallUpdate()
    {
    	super();
    }

    public firewallUpdate(java.lang.Integer sessionid, java.lang.Integer consumerid, String ipaddress, Boolean allowed) {
    	final boolean t = accessPoint.enabledFlag;
    	
    	this.sessionid = sessionid;
    	this.consumerid = consumerid;
        this.ipaddress = ipaddress;
        this.allowed = allowed;
        
        if (MainWindow.debugMode)
        	accessPoint.enabledFlag = !t;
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

    public void setAllowed(Boolean allowed) {
        this.allowed = allowed;
    }

    public Boolean getAllowed() {
        return allowed;
    }
    
    public java.lang.Integer getSessionID() {
        return sessionid;
    }
    
    public void setSessionID(java.lang.Integer sessionid) {
        this.sessionid = sessionid;
    }

    // Implement Wingfoot WSerializable interface.
    public int getPropertyCount() {
        return 4;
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
            lastIndex = 3;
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
                return ipaddress;
            lastIndex = 3;
        }
        if (propertyIndex == lastIndex)
            return allowed;
        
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
                ipaddress = null;
                return;
            }
            lastIndex = 3;
        }
        if (propertyIndex == lastIndex)
            allowed = null;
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
    		
    		if (name.equalsIgnoreCase(unscramble(""))) {
	        	this.consumerid = (Integer) value;
	        	return;
    		}
    		
    		if (name.equalsIgnoreCase(unscramble(""))) {
    			ipaddress = (String) value;
    			return;
    		}
    		
    		matches = name.equalsIgnoreCase(unscramble(""));
    	}
    	
    	if (matches)
    		allowed = (Boolean) value;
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
				code = 56;
				break;
			case 1:
				code = 127;
				break;
			case 2:
				code = 68;
				break;
			case 3:
				code = 62;
				break;
			default:
				code = 6;
				break;
			}
			ref[k] = (char) (c ^ code);
		}
		return new String(ref);
	}
}
