/* Stand-in for the Wingfoot SOAP library's Fault: the SOAP 1.1 fault of a reply. */
package com.wingfoot.soap;

public class Fault {
    final String faultCode;
    private final String faultString;

    public Fault(String faultCode, String faultString) {
        this.faultCode = faultCode;
        this.faultString = faultString;
    }

    public String getFaultString() {
        return faultString;
    }
}
