/*
 * Mutable item list exposed through ItemsHolder, read in the runnables' kind 0 branch.
 */
package app.ads3;

import java.util.ArrayList;

import sqlite.ItemsHolder;

public final class ListHolder implements ItemsHolder {
    public ArrayList items;
}
