package io.quarkus.hibernate.orm.runtime;

import java.util.Properties;

/**
 * Stand-in for the framework runtime's Hibernate ORM runtime config: the settings, by Hibernate or
 * JPA property name, that apply when a persistence unit starts.
 */
public class HibernateOrmRuntimeConfig {
    public final Properties properties;

    public HibernateOrmRuntimeConfig(Properties properties) {
        this.properties = properties;
    }
}
