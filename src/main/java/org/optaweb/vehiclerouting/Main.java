/*
 * Boots the persistence layer by running the generated startup tasks, in a fixed order, on one
 * shared context, then prints each started unit with its entity names. The tasks hand values to
 * one another through the context by key. The first two build tasks leave the JPA config support
 * supplier and the per-unit bootstrap states, which start wraps in a bean container. The later
 * tasks then register the provider and start the units, leaving their open factories in that
 * container.
 */
package org.optaweb.vehiclerouting;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build318609434;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build338485260;
import io.quarkus.deployment.steps.HibernateOrmProcessor$setupPersistenceProvider1370727545;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder.BootstrapState;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;

import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.persistence.metamodel.EntityType;

/**
 * Starts the persistence units and prints each with the entities its open factory maps.
 */
public class Main {
    public static void main(String[] args) {
        // This is the container that start stores under this key, so its factory map already holds
        // the units that the last task started.
        BeanContainer container = (BeanContainer) start().getValue("proxykey93");
        // Prints one line per started unit, in start order, with its entity names sorted and
        // joined by commas, such as "<default>: DistanceEntity, LocationEntity, VehicleEntity".
        container.entityManagerFactories().forEach((unit, factory) -> System.out.println(unit + ": "
                + factory.getMetamodel().getEntities().stream().map(EntityType::getName).sorted()
                        .collect(Collectors.joining(", "))));
    }

    /**
     * Runs the startup tasks in order on one context, with the bean-container step after the
     * metadata is built.
     */
    @SuppressWarnings("unchecked")
    public static StartupContext start() {
        StartupContext context = new StartupContext();
        new HibernateOrmProcessor$build318609434().deploy(context);
        new HibernateOrmProcessor$build338485260().deploy(context);
        // Must come after both build tasks, since it reads the values they leave under these keys,
        // and before the start task, which finds its unit names, states and factory map through
        // this container.
        context.putValue("proxykey93", new BeanContainer((Supplier<JPAConfigSupport>) context.getValue("proxykey63"),
                (Map<String, BootstrapState>) context.getValue("proxykey67")));
        // Must run before the units start, because they are started through JPA, which looks up
        // providers from the resolver this task sets.
        new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(context);
        new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context);
        // Callers read the container from the returned context under proxykey93, as main and the
        // test do.
        return context;
    }
}
