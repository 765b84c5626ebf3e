/*
 * Draws a glow sprite, a ray model and two light tails, all scrolling with the page.
 * SequenceToggleListener starts or stops a sequence. While it is active, onDraw grows the glow and
 * rays to 1.3 times their size and fades the rays in over 40 frames. Once it is inactive, onDraw
 * eases both back to size 1 and fades the rays out. The tails are drawn in two passes around the
 * glow and rays and advance once per frame.
 */
package com.welrovan.theme.engine.scenes.builtin;

import android.hardware.Sensor;

import com.cmcm.gl.engine.c3dengine.animation.Interpolators;
import com.cmcm.gl.engine.c3dengine.util.Dimens;
import com.welrovan.theme.engine.GameContext;
import com.welrovan.theme.engine.base.BaseScene;
import com.b.a.a.animation.SmoothValue;
import com.b.a.a.particle.GlowSprite;
import com.b.a.a.particle.SpriteActor;
import com.b.a.a.particle.TexturedPlane;

public class LightRayScene
  extends BaseScene
{
  float flickerLevel;
  float frameRate;
  float glowScale;
  private TexturedPlane lightTailBottom;
  float lightTailOffset;
  private TexturedPlane lightTailTop;
  float rayAngle;
  float rayAlpha;
  float rayRotation;
  float targetAlpha;
  float fadeSpeed;
  boolean isAnimating;
  SmoothValue fadeEffect;
  GlowSprite glowSprite;
  SpriteActor raySprite;
  /**
   * Counts frames into the grow sequence, from 0 to 40. SequenceToggleListener resets it to 0 when
   * the sequence starts.
   */
  int frameCounter = 0;
  /**
   * Chooses the branch in onDraw: grow when true, ease back when false.
   */
  boolean sequenceActive = false;
  boolean glowActive = false;
  boolean rayActive = false;
  
  public LightRayScene(GameContext paramGameContext)
  {
    super(paramGameContext);
    init();
  }
  
  private void buildGlowLayers()
  {
    this.glowSprite = new GlowSprite(this.gameContext, 336.0F, 20, 20);
    this.gameContext.getEventManager().register(new GlowEventListener(this));
    this.gameContext.getEventManager().register(new GlowStateListener(this));
    this.glowSprite.addListener(new GlowUpdateListener(this));
    this.glowSprite.addListener(new GlowFrameListener(this));
    addNode(this.glowSprite);
  }
  
  private void buildLightTails()
  {
    this.lightTailBottom = new TexturedPlane(this.gameContext, Dimens.scale(460.0F), "light_tail_texture");
    this.lightTailBottom.setSpeed(4.8F);
    this.lightTailBottom.setRatio(0.8F);
    addNode(this.lightTailBottom);
    this.lightTailTop = new TexturedPlane(this.gameContext, Dimens.scale(460.0F), "light_tail_texture");
    this.lightTailTop.setSpeed(3.2F);
    this.lightTailTop.setRatio(0.53F);
    addNode(this.lightTailTop);
  }
  
  private void buildRays()
  {
    this.raySprite = new SpriteActor(this.gameContext, "model_light_ray");
    this.raySprite.setTexture("light_ray_texture");
    this.raySprite.setScale(3.5F);
    // The rays start transparent; onDraw's grow branch raises their alpha.
    this.raySprite.setAlpha(0.0F);
    this.raySprite.addListener(new RayUpdateListener(this));
    this.gameContext.getEventManager().register(new RayEventListener(this));
    addNode(this.raySprite);
  }
  
  @Override
  public void onDraw(int offsetX, int offsetY, float alpha)
  {
    float scale = 1.0F;
    float scroll = offsetX / 1032.0F;
    this.fadeEffect.step();
    this.glowSprite.setScroll(scroll);
    this.raySprite.setScroll(scroll);
    if (this.sequenceActive)
    {
      // Grows in over 40 frames, then holds at full size.
      float progress;
      if (this.frameCounter == 40) {
        progress = 1.0F;
      }
      else {
        // Example: at frameCounter 20, progress is EASE(0.5). The counter stops at 40, which then
        // gives progress 1 and a scale of 1.3.
        progress = Interpolators.EASE.interpolate(this.frameCounter / 40.0F);
        this.frameCounter++;
      }
      float grownScale = 1.0F + 0.3F * progress;
      this.glowSprite.getScaleVector().set(grownScale, grownScale, grownScale);
      this.raySprite.getScaleVector().set(grownScale, grownScale, grownScale);
      this.raySprite.setAlpha(progress * 255.0F);
    }
    else
    {
      // Eases back to normal size and fades the rays out.
      float currentScale = this.glowSprite.getScaleVector().x;
      // Moves 20% of the way to 1 each frame, so 1.3 becomes 1.24, then 1.192. Once it is within
      // 0.005 of 1, the scale snaps to exactly 1.
      float nextScale = currentScale + 0.2F * (1.0F - currentScale);
      if (!(Math.abs(1.0F - nextScale) < 0.005D)) {
        scale = nextScale;
      }
      this.glowSprite.getScaleVector().set(scale, scale, scale);
      this.raySprite.getScaleVector().set(scale, scale, scale);
      float currentAlpha = this.raySprite.getAlpha();
      // Alpha drops by 20% each frame, from 255 to 204 to 163.2, and is set to 0 once it falls
      // below 0.5.
      float nextAlpha = currentAlpha + 0.2F * (0.0F - currentAlpha);
      if (Math.abs(0.0F - nextAlpha) < 0.5F) {
        nextAlpha = 0.0F;
      }
      this.raySprite.setAlpha(nextAlpha);
    }
    // Tails are drawn twice per frame. Pass 1 is drawn at 100 * alpha before the glow and
    // rays, and pass 0 at 255 * alpha after them.
    float backPassAlpha = alpha * 100.0F;
    this.lightTailBottom.setPass(1);
    this.lightTailBottom.setAlpha(backPassAlpha);
    this.lightTailBottom.draw();
    this.lightTailTop.setPass(1);
    this.lightTailTop.setAlpha(backPassAlpha);
    this.lightTailTop.draw();
    this.glowSprite.draw();
    // The glow alpha is set after its draw, so it applies from the next frame.
    this.glowSprite.setAlpha(alpha * 255.0F);
    this.raySprite.draw();
    float frontPassAlpha = 255.0F * alpha;
    this.lightTailBottom.setPass(0);
    this.lightTailBottom.setAlpha(frontPassAlpha);
    this.lightTailBottom.draw();
    // advance() runs after the second pass, so both passes in a frame draw each tail in the same
    // state.
    this.lightTailBottom.advance();
    this.lightTailTop.setPass(0);
    this.lightTailTop.setAlpha(frontPassAlpha);
    this.lightTailTop.draw();
    this.lightTailTop.advance();
  }
  
  public void init()
  {
    // The glow, rays and tails are built before the toggle and tilt listeners are registered.
    buildGlowLayers();
    buildRays();
    buildLightTails();
    this.fadeEffect = new SmoothValue();
    this.fadeEffect.setSpeed(0.175F);
    this.gameContext.getEventManager().register(new SequenceToggleListener(this));
    this.gameContext.getEventManager().register(new LightTiltListener(this), Sensor.TYPE_GRAVITY);
  }
}
