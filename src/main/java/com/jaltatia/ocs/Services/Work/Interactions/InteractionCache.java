/*
 * A process-wide set of interactions, held in one eagerly built singleton whose methods all
 * synchronize on it. Membership uses the interactions' equals and hashCode: adding the same
 * instance twice keeps one entry, and removing an absent one does nothing.
 */
package com.jaltatia.ocs.Services.Work.Interactions;

import java.util.HashSet;
import java.util.Set;

/**
 * The interactions in progress; a new interaction starts only while it is empty.
 */
public class InteractionCache {
    private static final InteractionCache instance = new InteractionCache();

    private final Set<Interaction> interactions = new HashSet<>();

    public static InteractionCache getInstance() {
        return instance;
    }

    public synchronized boolean isEmpty() {
        return interactions.isEmpty();
    }

    public synchronized void addInteraction(Interaction interaction) {
        interactions.add(interaction);
    }

    public synchronized void finishInteraction(Interaction interaction) {
        interactions.remove(interaction);
    }
}
