package com.zenberex.jimsdk.db.entity;

import java.io.Serializable;

/**
 * A word the enterprise filters out of messages, as the server lists it.
 */
public class SensitiveWordEntity implements Serializable {

    String id;
    String word;
}
