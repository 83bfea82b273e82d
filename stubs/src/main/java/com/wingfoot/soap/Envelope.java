/*
 * Stand-in for the Wingfoot SOAP library's Envelope: a SOAP 1.1 RPC envelope (a call, its reply or
 * a fault) with the section 5 encoding of String, Integer, Long, Boolean, Vector, null and
 * WSerializable beans. A blank method or parameter name, which the client sends, is written as a
 * generated element name; the server tells calls apart by their parameters.
 */
package com.wingfoot.soap;

import com.wingfoot.soap.encoding.TypeMappingRegistry;
import com.wingfoot.soap.encoding.UntypedObject;
import com.wingfoot.soap.encoding.WSerializable;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Envelope {
    static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String ENC = "http://schemas.xmlsoap.org/soap/encoding/";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String XSD = "http://www.w3.org/2001/XMLSchema";

    private final String targetObjectURI;
    private final String methodName;
    private final Vector names;
    private final Vector values;
    private final Fault fault;

    public Envelope(String targetObjectURI, String methodName, Vector names, Vector values) {
        this.targetObjectURI = targetObjectURI;
        this.methodName = methodName;
        this.names = names;
        this.values = values;
        this.fault = null;
    }

    public Envelope(Fault fault) {
        this.targetObjectURI = "";
        this.methodName = "";
        this.names = new Vector();
        this.values = new Vector();
        this.fault = fault;
    }

    public boolean isFaultGenerated() {
        return fault != null;
    }

    public Fault getFault() {
        return fault;
    }

    public int getParameterCount() {
        return values.size();
    }

    public Object getParameter(int index) {
        return values.get(index);
    }

    public String getMethodName() {
        return methodName;
    }

    public void write(OutputStream out) throws java.io.IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        xml.append("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"" + ENV + "\" xmlns:SOAP-ENC=\"" + ENC + "\" xmlns:xsi=\"" + XSI
                + "\" xmlns:xsd=\"" + XSD + "\" SOAP-ENV:encodingStyle=\"" + ENC + "\"><SOAP-ENV:Body>");
        if (fault != null) {
            xml.append("<SOAP-ENV:Fault><faultcode>").append(escape(fault.faultCode)).append("</faultcode><faultstring>")
                    .append(escape(fault.getFaultString())).append("</faultstring></SOAP-ENV:Fault>");
        } else {
            String method = elementName(methodName, "call");
            String ns = targetObjectURI == null || targetObjectURI.length() == 0 ? "" : " xmlns=\"" + escape(targetObjectURI) + "\"";
            xml.append('<').append(method).append(ns).append('>');
            for (int i = 0; i < values.size(); i++) {
                writeValue(xml, elementName((String) names.get(i), "arg" + i), values.get(i));
            }
            xml.append("</").append(method).append('>');
        }
        out.write(xml.append("</SOAP-ENV:Body></SOAP-ENV:Envelope>").toString().getBytes(StandardCharsets.UTF_8));
    }

    public static Envelope read(InputStream in, TypeMappingRegistry registry) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
        Element body = children(envelope).get(children(envelope).size() - 1);
        Element content = children(body).get(0);
        if (ENV.equals(content.getNamespaceURI()) && "Fault".equals(content.getLocalName())) {
            String code = "", text = "";
            for (Element part : children(content)) {
                if ("faultcode".equals(part.getLocalName())) code = part.getTextContent();
                if ("faultstring".equals(part.getLocalName())) text = part.getTextContent();
            }
            return new Envelope(new Fault(code, text));
        }
        Vector names = new Vector(), values = new Vector();
        for (Element parameter : children(content)) {
            names.add(parameter.getLocalName());
            values.add(readValue(parameter, registry));
        }
        String uri = content.getNamespaceURI();
        return new Envelope(uri == null ? "" : uri, content.getLocalName(), names, values);
    }

    private static String elementName(String name, String generated) {
        return name == null || name.length() == 0 ? generated : name;
    }

    private static void writeValue(StringBuilder xml, String name, Object value) {
        xml.append('<').append(name);
        if (value == null) {
            xml.append(" xsi:nil=\"true\"/>");
            return;
        }
        if (value instanceof Vector) {
            Vector items = (Vector) value;
            xml.append(" xsi:type=\"SOAP-ENC:Array\" SOAP-ENC:arrayType=\"xsd:anyType[" + items.size() + "]\">");
            for (int i = 0; i < items.size(); i++) {
                writeValue(xml, "item", items.get(i));
            }
        } else if (value instanceof WSerializable) {
            WSerializable bean = (WSerializable) value;
            xml.append('>');
            for (int i = 0; i < bean.getPropertyCount(); i++) {
                writeValue(xml, elementName(bean.getPropertyName(i), "property" + i), bean.getPropertyValue(i));
            }
        } else {
            String type = value instanceof Integer ? "int" : value instanceof Long ? "long" : value instanceof Boolean ? "boolean" : "string";
            xml.append(" xsi:type=\"xsd:").append(type).append("\">").append(escape(value.toString()));
        }
        xml.append("</").append(name).append('>');
    }

    private static Object readValue(Element element, TypeMappingRegistry registry) throws Exception {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        String type = element.getAttributeNS(XSI, "type");
        type = type.substring(type.indexOf(':') + 1);
        String text = element.getTextContent();
        if (type.equals("int")) return Integer.valueOf(text.trim());
        if (type.equals("long")) return Long.valueOf(text.trim());
        if (type.equals("boolean")) return Boolean.valueOf(text.trim());
        if (type.equals("string") || (type.length() == 0 && children(element).isEmpty())) return text;
        Vector items = new Vector();
        if (type.equals("Array")) {
            for (Element item : children(element)) items.add(readValue(item, registry));
            return items;
        }
        Class beanClass = registry == null ? null : registry.getBeanClass(type);
        WSerializable bean = beanClass == null ? new UntypedObject() : (WSerializable) beanClass.getDeclaredConstructor().newInstance();
        for (Element property : children(element)) {
            bean.setProperty(property.getLocalName(), readValue(property, registry));
        }
        return bean;
    }

    private static java.util.List<Element> children(Element parent) {
        java.util.List<Element> list = new java.util.ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) list.add((Element) n);
        }
        return list;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
