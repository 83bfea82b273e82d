/* Stand-in for the Wingfoot SOAP library's TypeMappingRegistry: maps a struct's xsi:type to the bean class it is decoded into. */
package com.wingfoot.soap.encoding;

import java.util.HashMap;
import java.util.Map;

public class TypeMappingRegistry {
    private final Map types = new HashMap();

    public void mapTypes(String namespace, String localPart, Class beanClass, Class serializer, Class deserializer) {
        types.put(localPart, beanClass);
    }

    public Class getBeanClass(String localPart) {
        return (Class) types.get(localPart);
    }
}
