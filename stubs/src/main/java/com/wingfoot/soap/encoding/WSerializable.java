/* Stand-in for the Wingfoot SOAP library's WSerializable (no registry serves it): a bean that the codec reads and fills through its indexed properties. */
package com.wingfoot.soap.encoding;

public interface WSerializable {
    int getPropertyCount();

    String getPropertyName(int index);

    Object getPropertyValue(int index);

    void removeProperty(int index);

    void setProperty(String name, Object value);
}
