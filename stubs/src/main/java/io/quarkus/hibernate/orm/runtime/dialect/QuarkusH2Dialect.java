package io.quarkus.hibernate.orm.runtime.dialect;

import org.hibernate.dialect.H2Dialect;

/**
 * Stand-in for the framework runtime's H2 dialect: Hibernate's own.
 */
public class QuarkusH2Dialect extends H2Dialect {
}
