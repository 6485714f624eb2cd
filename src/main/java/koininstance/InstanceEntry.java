/*
 * Pairs a Koin definition with its single instance, which is made later.
 */
package koininstance;

import org.koin.core.definition.BeanDefinition;

/**
 * One single instance of a Koin definition, as Koin's SingleInstanceFactory keeps it (privately):
 * the definition and the instance, null until DeferredTask's default kind creates it.
 */
public final class InstanceEntry {
    public final BeanDefinition definition;
    /**
     * Left mutable so the creating code can store the instance after construction.
     */
    public Object instance;

    public InstanceEntry(BeanDefinition definition) {
        this.definition = definition;
    }
}
