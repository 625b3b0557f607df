// Compile stand-in for a mediation SDK Kuaishou ad adapter task (decompiled as adapter.SavePuzzleTask; DelayedRunnable kind 15 only, not the app's puzzle save); no ad is shown.
package adapter;

public class SavePuzzleTask {
    public void execute() {
    }
}
