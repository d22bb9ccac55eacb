/*
 * A category node that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. Each category holds child categories of the same type and a list of tags, so the
 * data forms a tree. writeToParcel and the Parcel constructor must handle fields in the same order
 * (name, icon URL, color, children, tags), and changing either side alone breaks unparceling.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Category implements Parcelable {

    @SerializedName("categoryName")
    private String categoryName;

    private String iconUrl;

    private String color;

    private List<Category> children;

    private List<CategoryTag> tags;

    protected Category(Parcel in) {
        categoryName = in.readString();
        iconUrl = in.readString();
        color = in.readString();
        // Recurses through Category.CREATOR for each child, so a nested tree is rebuilt level by
        // level; a null list written by writeTypedList comes back as null.
        children = in.createTypedArrayList(Category.CREATOR);
        tags = in.createTypedArrayList(CategoryTag.CREATOR);
    }

    public List<CategoryTag> getTags() {
        return tags;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(iconUrl);
        dest.writeString(color);
        // writeTypedList writes the size and then each element, which is the layout
        // createTypedArrayList reads back in the constructor.
        dest.writeTypedList(children);
        dest.writeTypedList(tags);
    }

    public List<Category> getChildren() {
        return children;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Tag attached to a category, parcelled as id and then name, matching the read order in its
     * Parcel constructor.
     */
    public static class CategoryTag implements Parcelable{

        public static final Creator<CategoryTag> CREATOR = new Creator<CategoryTag>() {
            @Override
            public CategoryTag createFromParcel(Parcel in) {
                return new CategoryTag(in);
            }

            @Override
            public CategoryTag[] newArray(int size) {
                return new CategoryTag[size];
            }
        };

        /**
         * The JSON key for the id uses an underscore while the name's key is camel case, so each
         * annotation must match the server's spelling exactly.
         */
        @SerializedName("tag_id")
        private String tagId;
        @SerializedName("tagName")
        private String tagName;

        protected CategoryTag(Parcel in) {
            tagId = in.readString();
            tagName = in.readString();
        }

        public String getTagId() {
            return tagId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tagId);
            dest.writeString(tagName);
        }

        public String getTagName() {
            return tagName;
        }
    }

}
