/*
 * Draws a tilted drink cup: a water bitmap masked below a water line, a straw, an optional
 * floating image and a foam strip that rides the water line. The water line sits at height × (100
 * − percent) / 100, and the water-related layers tilt by cupRotate degrees, so changing either
 * property moves them together. Images come from XML attributes in init, with bundled fallbacks,
 * or from the set…Res methods. An orientation listener, absent in the layout editor, is enabled
 * while the view is attached and disabled on detach.
 */
package com.velnerel.drinkyi.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.appcompat.content.res.AppCompatResources
import app.sensor.PourOrientationListener
import com.velnerel.drinkyi.R
import kotlin.jvm.JvmOverloads

class CupView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0, 0) {

    /**
     * Fill level. The setter does not clamp, so percent 120 on a 400px-tall view puts the water
     * line at y = −80, above the top edge.
     */
    @IntRange(from = 0, to = 100)
    var percent: Int = 80
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Tilt in degrees applied to the water mask and the foam, and to the floating image when
     * percent is not 0.
     */
    var cupRotate: Int = 10
        set(value) {
            field = value
            invalidate()
        }

    var enablePour: Boolean = true


    private val orientationListener: PourOrientationListener? =
        if (isInEditMode) null else PourOrientationListener(context, this)

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val srcInXfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)


    private var foamShader: BitmapShader? = null

    private var foamDrawable: Drawable? = null
    var foamImage: Drawable?
        get() {
            return foamDrawable
        }
        set(value) {
            foamDrawable = value
            // The drawable must be a BitmapDrawable, or the cast throws. MIRROR tiling repeats the
            // foam horizontally across the triple-width strip drawn in onDraw, and CLAMP stretches
            // its edge rows vertically.
            foamShader =
                value?.let { BitmapShader((it as BitmapDrawable).bitmap, Shader.TileMode.MIRROR, Shader.TileMode.CLAMP) }
            invalidate()
        }


    private var strawDrawable: Drawable? = null
    var strawImage: Drawable?
        get() {
            return strawDrawable
        }
        set(value) {
            strawDrawable = value
            invalidate()
        }


    private var waterBitmap: Bitmap? = null
    var waterImage: Bitmap?
        get() {
            return waterBitmap
        }
        set(value) {
            waterBitmap = value
            invalidate()
        }

    private var floatingDrawable: Drawable? = null

    private fun setFloatingImage(value: Drawable?) {
        floatingDrawable = value
        invalidate()
    }


    /**
     * The set…Res calls work here because the fields they write are declared above this block and
     * are already initialised.
     */
    init {
        // The second argument is the fallback when the attribute is absent.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.CupView, 0, 0)

        setWaterImageRes(
            attr.getResourceId(
                R.styleable.CupView_waterImage,
                R.drawable.cup_water
            )
        )

        setFoamImageRes(
            attr.getResourceId(
                R.styleable.CupView_foamImage,
                R.drawable.cup_foam
            )
        )

        setStrawImageRes(
            attr.getResourceId(
                R.styleable.CupView_strawImage,
                R.drawable.cup_straw
            )
        )

        percent = attr.getInt(R.styleable.CupView_percent, percent)


        cupRotate = attr.getInt(R.styleable.CupView_cupRotate, cupRotate)

        enablePour = attr.getBoolean(R.styleable.CupView_enablePour, enablePour)


        attr.recycle()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (percent != 0) {
            waterImage?.let {
                // The offscreen layer gives the SRC_IN step below a mask of its own, separate from
                // whatever is already on the canvas.
                val layerId = canvas.saveLayer(0f, 0f, width * 1f, height * 1f, paint)

                val count = canvas.save()
                val degrees = 1f * cupRotate
                // The pivot is the centre of the water line. With height 400 and percent 80, it is
                // (width/2, 80), so the surface tilts around its middle.
                canvas.rotate(
                    degrees,
                    width / 2f,
                    height * (100 - percent) / 100f
                )
                // The rect spans six widths and reaches twice the height, so after rotation it
                // still covers the full width and the bottom of the view.
                canvas.drawRect(-3 * width.toFloat(), height * (100 - percent) / 100f,
                    3 * width.toFloat(), 2 * height.toFloat(), paint)
                canvas.restoreToCount(count)

                // Keep only the parts of the water image that overlap the rect drawn above.
                paint.xfermode = srcInXfermode
                canvas.drawBitmap(it, null, canvas.clipBounds, paint)
                // paint is shared by later draws, so the xfermode must be cleared before it is
                // reused.
                paint.xfermode = null

                canvas.restoreToCount(layerId)
            }
        }

        strawDrawable?.let {
            it.setBounds(0, 0, it.intrinsicWidth, height)
            canvas.save()
            // x = min(width/2, width − strawWidth): a 200px straw in a 300px view starts at 100
            // rather than 150, so it never runs past the right edge.
            canvas.translate(
                (width / 2f).coerceAtMost((width - it.intrinsicWidth).toFloat()),
              0f
            )
            it.draw(canvas)
            canvas.restore()
        }



        floatingDrawable?.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            canvas.save()
            // Centres the image vertically on the water line and shifts it 100px left of
            // horizontal centre. At percent 0 it sits centred on the bottom edge.
            canvas.translate(
                (width - it.intrinsicWidth) / 2f - 100f,
                height * (100 - percent) / 100f - it.intrinsicHeight / 2
            )
            if (percent != 0) {
                canvas.rotate(
                    cupRotate.toFloat(),
                    it.bounds.width() / 2f,
                    it.bounds.height() / 2f
                )
            }
            it.draw(canvas)
            canvas.restore()
        }

        if (percent != 0) {
            foamDrawable?.let {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                canvas.save()
                // The shader is set after the translate, so the foam texture lines up with the
                // translated origin.
                paint.shader = foamShader
                canvas.translate(
                    (width - it.intrinsicWidth) / 2f,
                    height * (100 - percent) / 100f - it.intrinsicHeight / 2
                )
                canvas.rotate(
                    cupRotate.toFloat(),
                    it.bounds.width() / 2f,
                    it.bounds.height() / 2f
                )
                // The strip runs from −w to 2w, three image widths, so the rotated foam still
                // spans the surface.
                canvas.drawRect(
                    -it.intrinsicWidth * 1f, 0f,
                    it.intrinsicWidth * 2f, it.intrinsicHeight * 1f, paint
                )
                // Cleared so the next frame's water mask is not drawn with the foam texture.
                paint.shader = null
                canvas.restore()
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientationListener?.let {
            // The listener is enabled only when the device can report orientation.
            if (it.canDetectOrientation()) {
                it.enable()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        orientationListener?.disable()
    }


    var waveAnimator: ValueAnimator? = null

    @JvmField
    var maxTilt: Int = 0

    fun setFloatImageRes(@DrawableRes imageRes: Int) {
        // Exceptions are swallowed, so a missing resource leaves the previous floating image in
        // place.
        try {
            setFloatingImage(AppCompatResources.getDrawable(context, imageRes))
        } catch (e: Exception) {
        }

    }


    fun setFoamImageRes(@DrawableRes imageRes: Int) {
        // Unlike the other setters, this has no try, so a non-bitmap drawable's ClassCastException
        // reaches the caller.
        foamImage = AppCompatResources.getDrawable(context, imageRes)
    }


    fun setStrawImageRes(@DrawableRes imageRes: Int) {
        try {
            strawImage = AppCompatResources.getDrawable(context, imageRes)
        } catch (e: Exception) {
        }

    }


    fun setWaterImageRes(@DrawableRes imageRes: Int) {

        try {
            // Vector or other non-bitmap drawables fail the cast and are ignored. During init this
            // leaves waterImage null, and then no water is drawn.
            waterImage = (AppCompatResources.getDrawable(context, imageRes) as BitmapDrawable).bitmap
        } catch (e: Exception) {
        }

    }


    companion object {

        const val DEFAULT_STYLE = 0

    }

}
