/* Stand-in for the Wingfoot SOAP library's UntypedObject: a decoded struct that has no type mapping. */
package com.wingfoot.soap.encoding;

import java.util.Vector;

public class UntypedObject implements WSerializable {
    private final Vector names = new Vector();
    private final Vector values = new Vector();

    public int getPropertyCount() {
        return names.size();
    }

    public String getPropertyName(int index) {
        return (String) names.get(index);
    }

    public Object getPropertyValue(int index) {
        return values.get(index);
    }

    public void removeProperty(int index) {
        names.remove(index);
        values.remove(index);
    }

    public void setProperty(String name, Object value) {
        names.add(name);
        values.add(value);
    }
}
