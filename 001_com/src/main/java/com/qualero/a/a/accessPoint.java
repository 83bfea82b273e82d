package com.qualero.a.a;

import com.wingfoot.soap.encoding.WSerializable;

public class accessPoint implements WSerializable
{
	private java.lang.Integer apid;
    private String name;
    public static boolean enabledFlag;
    
    public accessPoint()
    {
    	super();
    }

    public accessPoint(java.lang.Integer apid, String name) {
        this.apid = apid;
        this.name = name;
    }

    public java.lang.Integer getAPID() {
        return apid;
    }

    public void setAPID(java.lang.Integer apid) {
        this.apid = apid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Implement Wingfoot WSerializable interface.
    public int getPropertyCount() {
        return 2;
    }

    public String getPropertyName(int propertyIndex) {
        final boolean tb = accessPoint.enabledFlag;
        if (!tb && propertyIndex == 0)
            return unscramble("");
        if (propertyIndex == 1)
            return unscramble("");
        
        return null;
    }

    public Object getPropertyValue(int propertyIndex) {
        final boolean tb = accessPoint.enabledFlag;
        if (!tb && propertyIndex == 0)
            return name;
        if (propertyIndex == 1)
            return apid;
        
        return null;
    }

    public void removeProperty(int propertyIndex) {
        final boolean tb = accessPoint.enabledFlag;
        if (!tb && propertyIndex == 0) {
            name = null;
            return;
        }
        if (propertyIndex == 1)
            apid = null;
    }

    public void setProperty(String name, Object value)
    {
    	final boolean tb = accessPoint.enabledFlag;
    	// While the flag is set, the first key's comparison decides the last property
    	boolean matches = name.equalsIgnoreCase(unscramble(""));
    	
    	if (!tb) {
    		if (matches) {
    			this.name = (String)value;
    			return;
    		}
    		matches = name.equalsIgnoreCase(unscramble(""));
    	}
    	
    	if (matches)
            apid = (Integer) value;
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
				code = 23;
				break;
			case 1:
				code = 78;
				break;
			case 2:
				code = 16;
				break;
			case 3:
				code = 1;
				break;
			default:
				code = 111;
				break;
			}
			ref[k] = (char) (c ^ code);
		}
		return new String(ref);
	}
}
