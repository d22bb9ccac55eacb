/*
 * Mutable holder for a badge's id, level, name, title and description, each assigned independently
 * through its own setter and starting at null or zero until then.
 */
package app.model;

public class Badge {
    private long id;
    /**
     * An int level, so it reads as zero until setLevel is called.
     */
    private int level;
    private String name;
    private String title;
    private String description;

    public int getLevel() {
        return level;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(long id) {
        this.id = id;
    }

}
