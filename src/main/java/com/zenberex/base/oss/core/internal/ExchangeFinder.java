/*
 * Keeps one exchange per upload tag in a concurrent map; put replaces any earlier entry for the
 * tag, and remove hands an entry out only once.
 */
package com.zenberex.base.oss.core.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The exchanges of a client's uploads, by tag.
 */
public class ExchangeFinder {
    private final Map<String, Exchange> exchanges = new ConcurrentHashMap<>();

    public void put(String tag, Exchange exchange) {
        exchanges.put(tag, exchange);
    }

    public Exchange remove(String tag) {
        return exchanges.remove(tag);
    }
}
