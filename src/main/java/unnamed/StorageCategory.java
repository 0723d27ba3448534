/*
 * Two storage categories, files and data modules, in declaration order.
 */
package unnamed;

public enum StorageCategory {
    FILES,
    DATA_MODULES;

    StorageCategory() {
    }
}
