package io.quarkus.hibernate.orm.runtime;

import java.util.Set;

/**
 * Stand-in for the framework runtime's JPA config support: the names of the persistence units.
 */
public class JPAConfigSupport {
    public Set<String> persistenceUnitNames;
}
