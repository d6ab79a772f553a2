package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.spi.PersistenceProvider;
import javax.persistence.spi.PersistenceProviderResolver;
import javax.persistence.spi.PersistenceProviderResolverHolder;

import org.hibernate.boot.archive.scan.spi.Scanner;
import org.hibernate.cache.jcache.ConfigSettings;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.integrator.spi.Integrator;
import org.hibernate.jpa.HibernatePersistenceProvider;
import org.hibernate.jpa.boot.internal.EntityManagerFactoryBuilderImpl;
import org.hibernate.jpa.boot.spi.Bootstrap;
import org.hibernate.jpa.boot.spi.IntegratorProvider;

/**
 * Stand-in for the framework runtime's Hibernate ORM recorder: what the startup tasks call to list,
 * describe and start the persistence units. Hibernate's JPA bootstrap does the work.
 */
public class HibernateOrmRecorder {
    /**
     * Key of a unit's bootstrap state among the properties that the persistence provider is given.
     */
    public static final String BOOTSTRAP_STATE = HibernateOrmRecorder.class.getName() + ".bootstrapState";

    private final PreGeneratedProxies proxies;
    private boolean hibernateFeatureInit;
    private Set<String> entityClassNames;

    public HibernateOrmRecorder(PreGeneratedProxies proxies) {
        this.proxies = proxies;
    }

    public Supplier<JPAConfigSupport> jpaConfigSupportSupplier(JPAConfigSupport support) {
        return () -> support;
    }

    public void callHibernateFeatureInit(boolean enabled) {
        hibernateFeatureInit = enabled;
    }

    public void enlistPersistenceUnit(Set<String> entityClassNames) {
        this.entityClassNames = entityClassNames;
    }

    /**
     * Records, by unit name, what each unit needs to start: its definition, the scanner and the
     * integrators.
     */
    public Map<String, BootstrapState> initMetadata(List<QuarkusPersistenceUnitDefinition> definitions, Scanner scanner,
            Collection<Integrator> integrators) {
        Map<String, BootstrapState> states = new LinkedHashMap<>();
        for (QuarkusPersistenceUnitDefinition definition : definitions) {
            states.put(definition.getName(), new BootstrapState(definition, scanner, integrators));
        }
        return states;
    }

    /**
     * Makes a {@link RuntimePersistenceProvider} with these settings the one provider that JPA finds.
     */
    public void setupPersistenceProvider(HibernateOrmRuntimeConfig config, Map<String, Object> integrationSettings) {
        PersistenceProvider provider = new RuntimePersistenceProvider(config, integrationSettings);
        PersistenceProviderResolverHolder.setPersistenceProviderResolver(new PersistenceProviderResolver() {
            @Override
            public List<PersistenceProvider> getPersistenceProviders() {
                return List.of(provider);
            }

            @Override
            public void clearCachedProviders() {
            }
        });
    }

    /**
     * Starts every unit that the container's JPA config support names, through JPA, and leaves its
     * open factory in the container.
     */
    public void startAllPersistenceUnits(BeanContainer container) {
        for (String name : container.jpaConfigSupport().persistenceUnitNames) {
            container.entityManagerFactories().put(name, Persistence.createEntityManagerFactory(name,
                    Collections.singletonMap(BOOTSTRAP_STATE, container.bootstrapState(name))));
        }
    }

    public record BootstrapState(QuarkusPersistenceUnitDefinition definition, Scanner scanner,
            Collection<Integrator> integrators) {
    }

    /**
     * Hibernate's provider, building a unit from its recorded bootstrap state with the runtime
     * settings, Narayana's transaction manager and the JCache region factory.
     */
    public static class RuntimePersistenceProvider extends HibernatePersistenceProvider {
        public final Map<Object, Object> settings = new HashMap<>();

        RuntimePersistenceProvider(HibernateOrmRuntimeConfig config, Map<String, Object> integrationSettings) {
            settings.put(AvailableSettings.JTA_PLATFORM, "JBossTS");
            settings.put(AvailableSettings.CACHE_REGION_FACTORY, "jcache");
            settings.put(ConfigSettings.MISSING_CACHE_STRATEGY, "create");
            settings.putAll(config.properties);
            settings.putAll(integrationSettings);
        }

        /**
         * Null, as JPA asks, when the properties carry no bootstrap state for the unit.
         */
        @Override
        public EntityManagerFactory createEntityManagerFactory(String persistenceUnitName, Map properties) {
            if (!(properties.get(BOOTSTRAP_STATE) instanceof BootstrapState state)) {
                return null;
            }
            Map<Object, Object> integration = new HashMap<>(settings);
            integration.put(AvailableSettings.SCANNER, state.scanner());
            integration.put(EntityManagerFactoryBuilderImpl.INTEGRATOR_PROVIDER,
                    (IntegratorProvider) () -> new ArrayList<>(state.integrators()));
            return Bootstrap.getEntityManagerFactoryBuilder(state.definition(), integration).build();
        }
    }
}
