package io.quarkus.arc.runtime;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder.BootstrapState;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.persistence.EntityManagerFactory;

/**
 * Stand-in for the framework's bean container: it serves the JPA config support, the bootstrap
 * state of each persistence unit and, once a unit has started, its open entity manager factory.
 */
public class BeanContainer {
    private final Supplier<JPAConfigSupport> jpaConfigSupport;
    private final Map<String, BootstrapState> bootstrapStates;
    private final Map<String, EntityManagerFactory> entityManagerFactories = new LinkedHashMap<>();

    public BeanContainer(Supplier<JPAConfigSupport> jpaConfigSupport, Map<String, BootstrapState> bootstrapStates) {
        this.jpaConfigSupport = jpaConfigSupport;
        this.bootstrapStates = bootstrapStates;
    }

    public JPAConfigSupport jpaConfigSupport() {
        return jpaConfigSupport.get();
    }

    public BootstrapState bootstrapState(String persistenceUnitName) {
        return bootstrapStates.get(persistenceUnitName);
    }

    /**
     * The started units' factories by unit name, in the order they started.
     */
    public Map<String, EntityManagerFactory> entityManagerFactories() {
        return entityManagerFactories;
    }
}
