// Stand-in for a scored style match (R8-named media engine internal): the score it sorts by.
package scoring;

public final class ScoredItem {
    public final int score;

    public ScoredItem(int score) {
        this.score = score;
    }
}
