/*
 * Renames the running thread to a formatted name for as long as execute runs, and restores the old
 * name afterwards, even when execute fails.
 */
package com.zenberex.base.oss.core.internal;

/**
 * A runnable whose thread carries its name while it runs.
 */
public abstract class NamedRunnable implements Runnable {
    protected final String name;

    public NamedRunnable(String format, Object... args) {
        this.name = String.format(format, args);
    }

    @Override
    public void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(name);
        try {
            execute();
        } catch (Exception e) {
            // Runnable.run cannot throw checked exceptions, so they leave wrapped in a
            // RuntimeException.
            throw new RuntimeException(e);
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    protected abstract void execute() throws Exception;
}
