package io.quarkus.hibernate.orm.panache;

import javax.persistence.MappedSuperclass;

/**
 * Stand-in for the framework's base class of active-record entities: a mapped superclass.
 */
@MappedSuperclass
public abstract class PanacheEntityBase {
}
