package io.quarkus.hibernate.orm.runtime.migration;

/**
 * Stand-in for the framework runtime's multi-tenancy strategy of a persistence unit.
 */
public enum MultiTenancyStrategy {
    NONE
}
