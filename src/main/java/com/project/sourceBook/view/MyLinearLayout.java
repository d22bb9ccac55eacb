/*
 * Draws a rounded, optionally gradient background behind a LinearLayout's children and can recolor
 * the first child's text. Settings are read from XML attributes in the two-argument constructor,
 * and each setter redraws through refresh(). dispatchDraw clamps the corner radius and builds a
 * rectangle for the chosen shape. It then paints that rectangle in one color, or as a linear
 * gradient when a second color is set. Only after that does it let the children draw, so they sit
 * on top of the background. A non-null click URL installs a listener that URL-decodes the string
 * and hands it to UrlRouter.
 */
package com.project.sourceBook.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import base.frame.app.R;

import com.project.sourceBook.tool.UrlRouter;
import com.project.sourceBook.tool.ColorUtils;

import java.net.URLDecoder;

public class MyLinearLayout extends LinearLayout {

    /**
     * Corner radius in pixels as stored; dispatchDraw clamps a local copy, so the field keeps
     * whatever value was set.
     */
    float radiu;
    /**
     * A value of 0 means no text color is applied to the first child.
     */
    int textColor=0;
    int radiuColor;
    /**
     * The value -2 selects single-color drawing; any other value switches dispatchDraw to a
     * gradient from radiuColor to this color.
     */
    int radiuColor2=-2;
    int shape=0;//0-完整, 1- 上半部分, 2-右半部分,  3-下半部分, 4-左半部分
    /**
     * Besides the stroke width, half of this value insets the full-shape rectangle, so a 3 px
     * stroke is drawn 1.5 px in from every edge.
     */
    float strokeWidth=3;//描边线条粗细
    String onClickUrl;
    boolean fill=true;//填充颜色 ,false是画线条
    /**
     * When false, dispatchDraw behaves like a plain LinearLayout and applyEffect skips text
     * coloring.
     */
    boolean effect=true;

    public MyLinearLayout(Context context) {
        super(context);
    }


    public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyLinearLayout);
        this.radiu = typedArray.getDimension(R.styleable.MyLinearLayout_radiu, 0);
        textColor = typedArray.getColor(R.styleable.MyLinearLayout_textColor, 0);//xml属性
        radiuColor = typedArray.getColor(R.styleable.MyLinearLayout_radiuColor, 0);
        radiuColor2 = typedArray.getColor(R.styleable.MyLinearLayout_radiuColor2, -2);
        fill = typedArray.getBoolean(R.styleable.MyLinearLayout_fill,true);
        effect = typedArray.getBoolean(R.styleable.MyLinearLayout_effect,true);

        shape = typedArray.getInteger(R.styleable.MyLinearLayout_shape,0);//0-完整, 1- 上半部分, 2-右半部分,  3-下半部分, 4-左半部分
        strokeWidth = typedArray.getDimension(R.styleable.MyLinearLayout_strokeWidth,3);
        onClickUrl = typedArray.getString(R.styleable.MyLinearLayout_onClickUrl);
        typedArray.recycle();
        // Children are added by the inflater after this constructor returns, so the text color is
        // applied in a posted task, once the first child exists.
        if (textColor!=0&&effect){

            post(()->refreshEffect());//延迟置文字颜色
        }
        // This listener captures the constructor's context; setOnClickUrl installs a different
        // listener that uses getContext() instead.
        if(onClickUrl!=null){
            setOnClickListener((View v) -> openLink(context,v) );
        }
    }

    //效果是否启用
    private void refreshEffect()
    {
        applyEffect(effect,true);
    }
    /**
     * Stores the flag and, when it is on, colors only the first child: a TextView directly, or the
     * first TextView child of a nested MyLinearLayout. Deeper nesting is not searched.
     */
    public void applyEffect(boolean effect,boolean request)
    {
        this.effect = effect;//效果-生效
        // With no children or textColor 0, only the flag changes, although a redraw still follows
        // when request is true.
        if(effect&&getChildCount()>0&&textColor!=0) {
            View v = getChildAt(0);// 第一个元素 若是TextView则  置文字颜色
            if (v != null) {
                if (v instanceof TextView) {
                    ((TextView) v).setTextColor(textColor);
                }else if(v instanceof MyLinearLayout){///元素也是layout布局
                    MyLinearLayout myLinearLayout = (MyLinearLayout)v;
                    if(myLinearLayout.getChildCount()>0){//且子控件 也是textView
                        View v2= myLinearLayout.getChildAt(0);
                        if(v2!=null&&v2 instanceof  TextView){
                            ((TextView) v2).setTextColor(textColor);
                        }
                    }
                }
            }
        }
        if(request)
        {
            refresh();
        }
    }
    public void setEffect(boolean effect)
    {
        applyEffect(effect,true);
    }

    /**
     * Delegates to the two-argument constructor so XML attributes are still read; defStyleAttr is
     * not passed on.
     */
    public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context,attrs);

    }

    public void setRadiu_color2(int radiuColor2) {
        this.radiuColor2 = radiuColor2;
        refresh();
    }

    public float getRadiu() {
        return radiu;
    }

    public int getRadiu_color() {
        return radiuColor;
    }

    public int getRadiu_color2() {
        return radiuColor2;
    }

    public int getText_color() {
        return textColor;
    }

    public String getOnClickUrl() {
        return onClickUrl;
    }

    public void setFill(boolean fill) {
        this.fill = fill;
        refresh();
    }
    public void setRadiu(float radiu) {
        this.radiu = radiu;
        refresh();
    }

    public void setRadiu_color(int radiu_color) {
        this.radiuColor = radiu_color;
        refresh();
    }

    public void setText_color(int text_color) {
        this.textColor = text_color;
        refresh();
    }

    /**
     * Passing null removes the click listener entirely rather than leaving a listener that has no
     * URL to open.
     */
    public void setOnClickUrl(String onClickUrl) {
        this.onClickUrl = onClickUrl;
        if(onClickUrl!=null){
            setOnClickListener((View v) -> openOnClickUrl(v) );
        }else{
            setOnClickListener(null);
        }
    }
    private void openLink(Context context, View v) {

        try {
            // The decoded result replaces the field. If the string is malformed, the exception is
            // only logged and the string is opened as it stands.
            onClickUrl= URLDecoder.decode(onClickUrl,"utf-8") ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // UrlRouter.open takes an Activity, so the context from inflation is cast to one.
        UrlRouter.open((Activity) context, onClickUrl, null);
    }
    private void openOnClickUrl(View v) {

        try {
            onClickUrl= URLDecoder.decode(onClickUrl,"utf-8") ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        UrlRouter.open((Activity) getContext(), onClickUrl, null);
    }

    /**
     * requestLayout forces a new measure pass, and invalidate makes sure dispatchDraw runs again
     * with the new values.
     */
    private void refresh(){

        requestLayout();//确保走onMeasure
        invalidate();
    }
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Everything before the call to super.dispatchDraw paints underneath the children.
        if(canvas==null)return;
        if(!effect)
        {
            super.dispatchDraw(canvas);
            return;
        }
        // imageView 是绘制前景的 ，textView 是绘制前景文字的，重写该方法可以达到 先绘制LinearLayout的背景，然后绘制子控件，再绘制父类的前景的目的
        Paint paint =  new Paint();
        paint.setStrokeWidth(strokeWidth);  // 画笔宽度大小

        // Example for shape 0 with radius 60 on a 300×81 view: getHeight()/2 uses integer
        // division, so the radius drops to 40, and the width check (150) leaves it there.
        float radiu = this.radiu;
        if (shape==0){
            if(radiu > getHeight()/2){ //圆角半径 超过  高度一半，则不好看，则自适应
                radiu=getHeight()/2;
            }
            if(radiu > getWidth()/2){ //圆角半径 超过  宽度一半，则不好看，则自适应
                radiu=getWidth()/2;
            }
        }else{//特定形状，则自适应
            // Half-shapes round only one side, so the radius may grow up to the full height or
            // width instead of half of it.
            if(radiu > getHeight()){ //圆角半径 超过  高度，则自适应
                radiu=getHeight() ;
            }
            if(radiu > getWidth()){ //圆角半径 超过  宽度，则自适应
                radiu=getWidth();
            }
        }
        RectF rectF = null;
        if (shape==0){
            // Only the full shape is inset by half the stroke width; the half-shapes use the
            // view's bounds directly.
            rectF = new RectF( //rectF 平生成时需要的矩形范围
                    paint.getStrokeWidth()/2,  //左边
                    paint.getStrokeWidth()/2, //上边
                    getWidth()-paint.getStrokeWidth()/2,   //右边
                    getHeight()-paint.getStrokeWidth()/2   //下边
            );
        }else if (shape==1){//半边
            // The bottom edge extends 200 px past the view, so the lower rounded corners fall
            // outside it and only the top corners show.
            rectF = new RectF( //rectF 平生成时需要的矩形范围
                    0,  //左边
                    0, //上边
                    getWidth(),   //右边
                    getHeight()+200   //下边
            );
        }else if (shape==2){//半边
            // Extends 200 px to the left, leaving only the right-hand corners inside the view.
            rectF = new RectF( //rectF 平生成时需要的矩形范围
                    -200,  //左边
                    0, //上边
                    getWidth(),   //右边
                    getHeight()   //下边
            );
        }
        else if (shape==3){//半边
            // Extends 200 px upward, leaving only the bottom corners inside the view.
            rectF = new RectF( //rectF 平生成时需要的矩形范围
                    0,  //左边
                    -200, //上边
                    getWidth(),   //右边
                    getHeight()   //下边
            );
        } else if (shape==4){//半边
            // Extends 200 px to the right, leaving only the left-hand corners inside the view.
            rectF = new RectF( //rectF 平生成时需要的矩形范围
                    0,  //左边
                    0, //上边
                    getWidth()+200,   //右边
                    getHeight()   //下边
            );
        }



        // In single-color mode the fill flag decides between a filled shape and an outline drawn
        // at strokeWidth.
        if (radiuColor2 == -2) {
            if(fill){
                paint.setStyle(Paint.Style.FILL);  // 画笔风格是填充
            }else{
                paint.setStyle(Paint.Style.STROKE);  // 画笔风格是描边
            }
            paint.setColor(radiuColor); //color 就是 xml传入病初始化好的  背景颜色
            paint.setAntiAlias(true);
            canvas.drawRoundRect(rectF, radiu, radiu, paint); //绘制圆角矩形，rectF 平生成背景的矩形范围 , radiu 代表圆角 半径
        } else {
            int alpha = ColorUtils.getAlpha(radiuColor) ;
            int alpha2 = ColorUtils.getAlpha(radiuColor2) ;
            // The paint color becomes whichever color is more opaque; on equal alpha, radiuColor
            // is used.
            if(alpha >= alpha2)
            {
                paint.setColor(radiuColor); //color 就是 xml传入病初始化好的  背景颜色
            }else {
                paint.setColor(radiuColor2);
            }

            paint.setAntiAlias(true);
            // Gradient mode always fills, whatever the fill flag says.
            paint.setStyle(Paint.Style.FILL);  // 画笔风格是填充
            paint.setTextSize(20); // 20 像素

            Shader shader;
            // A vertical layout runs the gradient from top to bottom, and a horizontal one runs it
            // from left to right. CLAMP repeats the end colors beyond those points.
            if(getOrientation()== LinearLayout.VERTICAL)//纵向
            {
                shader= new LinearGradient(                 //初始化线性渐变
                        0,
                        0+paint.getStrokeWidth()/2,
                        0-paint.getStrokeWidth()/2,
                        getHeight()-paint.getStrokeWidth()/2,    // 渐变的上下结束位置
                        radiuColor,    // 开始的颜色值
                        radiuColor2, // 结束的颜色值
                        Shader.TileMode.CLAMP
                );
            }else{
                shader=new LinearGradient(                 //初始化线性渐变
                        0+paint.getStrokeWidth()/2,
                        paint.getStrokeWidth()/2,
                        getWidth()-paint.getStrokeWidth()/2,
                        0-paint.getStrokeWidth()/2,    // 渐变的上下结束位置
                        radiuColor,    // 开始的颜色值
                        radiuColor2, // 结束的颜色值
                        Shader.TileMode.CLAMP
                );
            }
            paint.setShader(shader);            //设置 该画笔的 Shader  也就是渲染器
            canvas.drawRoundRect(rectF, radiu, radiu, paint); //绘制圆角矩形，rectF 平生成背景的矩形范围 , radiu 代表圆角 半径
        }


        // Children draw last, over the background painted above.
        super.dispatchDraw(canvas);
    }



}
