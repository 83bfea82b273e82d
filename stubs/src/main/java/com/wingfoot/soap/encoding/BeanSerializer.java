/* Stand-in for the Wingfoot SOAP library's BeanSerializer: marks a mapped type as a WSerializable bean, which Envelope writes and reads through its properties. */
package com.wingfoot.soap.encoding;

public class BeanSerializer {
}
