/*
 * Three stages whose ordinals follow the declared order Initial, Main, Final.
 */
package unnamed;

public enum LoadStage {
    Initial,
    Main,
    Final;

    LoadStage() {
    }
}
