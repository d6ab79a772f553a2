package io.quarkus.hibernate.orm.runtime.proxies;

import java.util.Set;

/**
 * Stand-in for the framework runtime's details of one pre-generated proxy: the proxy class name
 * and the interfaces it implements.
 */
public class PreGeneratedProxies$ProxyClassDetailsHolder {
    private String className;
    private Set<String> proxyInterfaces;

    public void setClassName(String className) {
        this.className = className;
    }

    public void setProxyInterfaces(Set<String> proxyInterfaces) {
        this.proxyInterfaces = proxyInterfaces;
    }
}
