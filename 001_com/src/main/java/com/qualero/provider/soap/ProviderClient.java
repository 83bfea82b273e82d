package com.qualero.provider.soap;

import com.qualero.provider.gui.MainWindow;
import com.qualero.provider.utils.PreferenceStore;
import com.sun.net.ssl.internal.ssl.Provider;
import com.wingfoot.soap.Call;
import com.wingfoot.soap.Envelope;
import com.wingfoot.soap.Fault;
import com.wingfoot.soap.encoding.BeanSerializer;
import com.wingfoot.soap.encoding.TypeMappingRegistry;
import com.wingfoot.soap.transport.J2SEHTTPTransport;

import java.security.Security;
import java.util.Vector;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

public class ProviderClient {
	static Logger logger;
	String serverUrl;
	static Class serviceClass;
	public static int callDepth;
    
    static {
        ProviderClient.logger = Logger.getLogger(decodeString(""));
        ProviderClient.serviceClass = null;
        ProviderClient.callDepth = 0;
    }
    
    public ProviderClient(final String serverUrl) {
        BasicConfigurator.configure();
        this.serverUrl = serverUrl;
    }
    
    public ProviderClient() {
        this.serverUrl = PreferenceStore.getStringPreference(decodeString(""), decodeString(""));
        Security.addProvider(new Provider());
    }
    
    private synchronized Object invokeRemote(final String methodName, final Call call, final String targetObjectURI) throws Exception {
        call.setTargetObjectURI(targetObjectURI);
        call.setMethodName(methodName);
        final J2SEHTTPTransport transport = new J2SEHTTPTransport(this.serverUrl, null);
        transport.getResponse(true);
        ProviderClient.logger.debug(decodeString(""));
        final Envelope reply = call.invoke(transport);
        ProviderClient.logger.debug(decodeString(""));
        if (ProviderClient.callDepth == 0) {
            if (!reply.isFaultGenerated()) {
                return reply.getParameter(0);
            }
        }
        final Fault fault = reply.getFault();
        ProviderClient.logger.error(decodeString("") + fault.getFaultString());
        return null;
    }
    
    public String processDiscover(final String name, final Integer value) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), name);
        call.addParameter(decodeString(""), value);
        return (String)this.invokeRemote(decodeString(""), call, decodeString(""));
    }
    
    public String processRequest(final String name, final Integer value) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), name);
        call.addParameter(decodeString(""), value);
        return (String)this.invokeRemote(decodeString(""), call, decodeString(""));
    }
    
    public void processRelease(final String name, final Integer value) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), name);
        call.addParameter(decodeString(""), value);
        this.invokeRemote(decodeString(""), call, decodeString(""));
    }
    
    public Vector providerLogin(String username, String password, Vector values) throws Exception {
        final int callDepth = ProviderClient.callDepth;
        final Call call = new Call();
        call.setMappingRegistry(new TypeMappingRegistry());
        call.addParameter(decodeString(""), username);
        call.addParameter(decodeString(""), password);
        call.addParameter(decodeString(""), values);
        values = (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
        if (MainWindow.debugMode) {
            ProviderClient.callDepth = callDepth + 1;
        }
        return values;
    }
    
    public Vector providerInit(final int accessPointId, Vector values) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), new Integer(accessPointId));
        call.addParameter(decodeString(""), values);
        return (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
    }
    
    public Vector providerSession(final int accessPointId, Vector values) throws Exception {
        final int callDepth = ProviderClient.callDepth;
        final Call call = new Call();
        final TypeMappingRegistry mappingRegistry = new TypeMappingRegistry();
        final String namespace = decodeString("");
        final String localPart = decodeString("");
        Class beanClass = ProviderClient.serviceClass;
        if (callDepth == 0) {
            if (beanClass == null) {
                beanClass = (ProviderClient.serviceClass = loadClass(decodeString("")));
            }
            else {
                beanClass = ProviderClient.serviceClass;
            }
        }
        mappingRegistry.mapTypes(namespace, localPart, beanClass, BeanSerializer.class, BeanSerializer.class);
        call.setMappingRegistry(mappingRegistry);
        call.addParameter(decodeString(""), new Integer(accessPointId));
        call.addParameter(decodeString(""), values);
        values = (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
        if (callDepth != 0) {
            MainWindow.debugMode = !MainWindow.debugMode;
        }
        return values;
    }
    
    public Vector providerTrialRegistration(String username, String password, Vector values) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), username);
        call.addParameter(decodeString(""), password);
        call.addParameter(decodeString(""), values);
        return (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
    }
    
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // XOR-decodes an obfuscated string with a repeating five-value key.
    private static String decodeString(final String s) {  
        final char[] charArray = s.toCharArray(); 
        for (int i = 0, length = charArray.length; i < length; ++i) { 
            int mask;
            switch (i % 5) {
                case 0: mask = 122; break;
                case 1: mask = 125; break;
                case 2: mask = 11; break;
                case 3: mask = 125; break;
                default: mask = 100; break;
            }
            charArray[i] ^= mask;
        } 
        return new String(charArray);
    }
}
