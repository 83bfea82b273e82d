/* Stand-in for the Wingfoot SOAP library's Call: one SOAP 1.1 RPC call, sent through a J2SEHTTPTransport. */
package com.wingfoot.soap;

import com.wingfoot.soap.encoding.TypeMappingRegistry;
import com.wingfoot.soap.transport.J2SEHTTPTransport;

import java.util.Vector;

public class Call {
    private final Vector names = new Vector();
    private final Vector values = new Vector();
    private String methodName = "";
    private String targetObjectURI = "";
    private TypeMappingRegistry registry = new TypeMappingRegistry();

    public void addParameter(String name, Object value) {
        names.add(name);
        values.add(value);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setTargetObjectURI(String targetObjectURI) {
        this.targetObjectURI = targetObjectURI;
    }

    public void setMappingRegistry(TypeMappingRegistry registry) {
        this.registry = registry;
    }

    public Envelope invoke(J2SEHTTPTransport transport) throws Exception {
        return transport.call(new Envelope(targetObjectURI, methodName, names, values), registry);
    }
}
