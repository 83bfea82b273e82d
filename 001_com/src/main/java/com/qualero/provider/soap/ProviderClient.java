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
    
    private synchronized Object invokeRemote(final String s, final Call call, final String targetObjectURI) throws Exception {
        call.setTargetObjectURI(targetObjectURI);
        call.setMethodName(s);
        final J2SEHTTPTransport j2SEHTTPTransport = new J2SEHTTPTransport(this.serverUrl, null);
        j2SEHTTPTransport.getResponse(true);
        ProviderClient.logger.debug(decodeString(""));
        final Envelope invoke = call.invoke(j2SEHTTPTransport);
        ProviderClient.logger.debug(decodeString(""));
        Envelope envelope = invoke;
        if (ProviderClient.callDepth == 0) {
            if (!envelope.isFaultGenerated()) {
                return invoke.getParameter(0);
            }
            envelope = invoke;
        }
        final Fault fault = envelope.getFault();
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
    
    public Vector providerLogin(String first, String second, Vector values) throws Exception {
        final int callDepth = ProviderClient.callDepth;
        final Call call = new Call();
        call.setMappingRegistry(new TypeMappingRegistry());
        call.addParameter(decodeString(""), first);
        call.addParameter(decodeString(""), second);
        call.addParameter(decodeString(""), values);
        values = (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
        if (MainWindow.debugMode) {
            ProviderClient.callDepth = callDepth + 1;
        }
        return values;
    }
    
    public Vector providerInit(final int n, Vector values) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), new Integer(n));
        call.addParameter(decodeString(""), values);
        return (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
    }
    
    public Vector providerSession(final int n, Vector values) throws Exception {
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
        mappingRegistry.mapTypes(namespace, localPart, beanClass, new BeanSerializer().getClass(), new BeanSerializer().getClass());
        call.setMappingRegistry(mappingRegistry);
        call.addParameter(decodeString(""), new Integer(n));
        call.addParameter(decodeString(""), values);
        values = (Vector)this.invokeRemote(decodeString(""), call, decodeString(""));
        if (callDepth != 0) {
            MainWindow.debugMode = !MainWindow.debugMode;
        }
        return values;
    }
    
    public Vector providerTrialRegistration(String first, String second, Vector values) throws Exception {
        final Call call = new Call();
        call.addParameter(decodeString(""), first);
        call.addParameter(decodeString(""), second);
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
