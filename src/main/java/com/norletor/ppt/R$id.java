package com.norletor.ppt;

/**
 * Declares no members; final, so it cannot be subclassed.
 */
public final class R$id {
}
