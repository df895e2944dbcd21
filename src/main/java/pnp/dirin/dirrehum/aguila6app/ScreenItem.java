package pnp.dirin.dirrehum.aguila6app;

public class ScreenItem {

    private int screenImg;

    public ScreenItem(int screenImg) {
        this.screenImg = screenImg;
    }

    public int getScreenImg() {
        return screenImg;
    }
}
