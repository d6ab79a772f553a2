/*
 * Checks the generated Hibernate ORM startup tasks one at a time, each on a fresh startup context,
 * and then the whole start through Main.start against the configured database. Each build-task
 * test runs one task and inspects the value it leaves under its context key. The provider tests
 * run the setup task, which replaces the static JPA provider resolver, so later provider lookups
 * in the same JVM see the runtime provider.
 */
package io.quarkus.deployment.steps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder.BootstrapState;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder.RuntimePersistenceProvider;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.generated.Config;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;
import javax.persistence.metamodel.EntityType;
import javax.persistence.spi.PersistenceProvider;
import javax.persistence.spi.PersistenceProviderResolverHolder;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.junit.jupiter.api.Test;
import org.optaweb.vehiclerouting.Main;

class HibernateOrmProcessorTest {
    /**
     * Prefix for fully qualified entity names: the definition and scanner report full class names,
     * while the metamodel gives simple names.
     */
    private static final String PACKAGE = "org.optaweb.vehiclerouting.plugin.persistence.";
    /**
     * Simple names of the three entities; DistanceKey is embeddable, not an entity, so it is not
     * among them.
     */
    private static final Set<String> ENTITIES = Set.of("DistanceEntity", "LocationEntity", "VehicleEntity");

    @Test
    @SuppressWarnings("unchecked")
    void listsTheDefaultUnit() {
        StartupContext context = new StartupContext();
        new HibernateOrmProcessor$build318609434().deploy(context);
        // The first build task leaves a supplier rather than the support itself, so the test calls
        // get to reach the unit names.
        JPAConfigSupport support = ((Supplier<JPAConfigSupport>) context.getValue("proxykey63")).get();
        assertEquals(Set.of("<default>"), support.persistenceUnitNames);
    }

    @Test
    @SuppressWarnings("unchecked")
    void recordsTheDefaultUnitWithItsScanner() {
        StartupContext context = new StartupContext();
        new HibernateOrmProcessor$build338485260().deploy(context);
        Map<String, BootstrapState> states = (Map<String, BootstrapState>) context.getValue("proxykey67");
        assertEquals(Set.of("<default>"), states.keySet());
        QuarkusPersistenceUnitDefinition definition = states.get("<default>").definition();
        assertEquals(PersistenceUnitTransactionType.JTA, definition.getTransactionType());
        assertEquals("io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect",
                definition.getProperties().get("hibernate.dialect"));
        // The managed class list keeps its recorded order: the three entities, then the embeddable
        // key, then the two Panache mapped superclasses.
        assertEquals(List.of(PACKAGE + "DistanceEntity", PACKAGE + "LocationEntity", PACKAGE + "VehicleEntity",
                PACKAGE + "DistanceKey", "io.quarkus.hibernate.orm.panache.PanacheEntityBase",
                "io.quarkus.hibernate.orm.panache.PanacheEntity"), definition.getManagedClassNames());
        // QuarkusScanner reads no archive and ignores its arguments, so nulls are enough here;
        // each located class is mapped from its name to its categorization.
        Map<String, ClassDescriptor.Categorization> scanned = states.get("<default>").scanner().scan(null, null, null)
                .getLocatedClasses().stream()
                .collect(Collectors.toMap(ClassDescriptor::getName, ClassDescriptor::getCategorization));
        // Only the three entities are located, each as MODEL; the key and the superclasses appear
        // in the managed class list but not in the scan result.
        assertEquals(ENTITIES.stream().collect(Collectors.toMap(name -> PACKAGE + name,
                name -> ClassDescriptor.Categorization.MODEL)), scanned);
    }

    @Test
    void registersTheProviderWithTheRuntimeConfig() throws Exception {
        // A fresh context is enough, since this task needs no value left by an earlier task.
        new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(new StartupContext());
        List<PersistenceProvider> providers = PersistenceProviderResolverHolder.getPersistenceProviderResolver()
                .getPersistenceProviders();
        // The resolver set by the task returns a list holding exactly one provider.
        assertEquals(1, providers.size());
        Properties expected = new Properties();
        try (InputStream in = getClass().getResourceAsStream("/application.properties")) {
            expected.load(in);
        }
        // This uses containsAll rather than equality, because the provider's settings also hold
        // the JTA platform, the cache region factory, the missing-cache strategy and the
        // integration settings, on top of the properties file.
        assertTrue(assertInstanceOf(RuntimePersistenceProvider.class, providers.get(0)).settings.entrySet()
                .containsAll(expected.entrySet()));
    }

    @Test
    void aUnitWithNoRecordedStateDoesNotStart() {
        // This runs first so that the JPA lookup inside startAllPersistenceUnits finds the runtime
        // provider.
        new HibernateOrmProcessor$setupPersistenceProvider1370727545().deploy(new StartupContext());
        JPAConfigSupport support = new JPAConfigSupport();
        support.persistenceUnitNames = Set.of("unrecorded");
        // With an empty state map, the state for "unrecorded" is null, so the provider returns
        // null. With no provider giving a factory, JPA throws PersistenceException.
        BeanContainer container = new BeanContainer(() -> support, Map.of());
        assertThrows(PersistenceException.class,
                () -> new HibernateOrmRecorder(new PreGeneratedProxies()).startAllPersistenceUnits(container));
    }

    @Test
    void theStartCreatesTheSchemaAndKeepsTheFactoryOpen() throws Exception {
        // Runs every startup task in order, as main does.
        BeanContainer container = (BeanContainer) Main.start().getValue("proxykey93");
        EntityManagerFactory factory = container.entityManagerFactories().get("<default>");
        assertTrue(factory.isOpen());
        // The metamodel's entity set holds only the three entities, not the embeddable key or the
        // mapped superclasses.
        assertEquals(ENTITIES, factory.getMetamodel().getEntities().stream().map(EntityType::getName)
                .collect(Collectors.toSet()));
        Set<String> tables = new HashSet<>();
        // Opens its own connection to the JDBC URL in the runtime config, so the tables are seen
        // only if the schema was created in that database.
        try (Connection connection = DriverManager.getConnection(
                Config.HibernateOrmRuntimeConfig.properties.getProperty("javax.persistence.jdbc.url"));
                ResultSet rs = connection.getMetaData().getTables(null, null, "%", new String[] { "TABLE" })) {
            while (rs.next()) {
                tables.add(rs.getString("TABLE_NAME"));
            }
        }
        // The names are upper case because H2, the unit's dialect, stores unquoted identifiers
        // that way. containsAll allows other tables, and tables::toString lists the names found
        // only if the check fails.
        assertTrue(tables.containsAll(Set.of("DISTANCEENTITY", "LOCATIONENTITY", "VEHICLEENTITY")), tables::toString);
    }
}
