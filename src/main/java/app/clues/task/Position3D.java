/*
 * Mutable holder for three integer coordinates. The constructor sets all three, and the setters
 * change one axis at a time.
 */
package app.clues.task;

public class Position3D {
    private int x;
    private int y;
    private int z;

    public int getX()
    {
        return x;
    }

    /**
     * Stores the values as given, with no range check.
     */
    public Position3D(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(int x)
    {
        this.x = x;
    }

    public void setY(int y)
    {
        this.y = y;
    }

    public int getZ()
    {
        return z;
    }

    public int getY()
    {
        return y;
    }

    public void setZ(int z)
    {
        this.z = z;
    }
}
