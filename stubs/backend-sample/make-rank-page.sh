#!/bin/sh
# Writes the sample rank page (feed.example/smzdm/index.html): three panels of 50 cards each.
cd "$(dirname "$0")"
img=UklGRhoAAABXRUJQVlA4TA0AAAAvAAAAEAcQERGIiP4HAA==
{
  printf '<!doctype html><html><head><meta charset="utf-8"><title>rank</title></head><body>\n'
  printf '<header>数据日期 <b>2026-12-16</b> 数据更新时间 <b class="up">2026-12-16 08:04</b> <span class="vs">较 12-15 08:03：<i class="n">新 5</i><i class="u">升 7</i><i class="d">降 3</i></span></header>\n'
  for panel in all cheap cheap10; do
    printf '<div class="panel" data-panel="%s">\n' $panel
    printf '<div class="stats"><div class="n">50</div><div class="t">榜单商品</div><div class="n">2600</div><div class="t">榜单评论总量</div><div class="n">81%%</div><div class="t">平均值率</div><div class="n">3</div><div class="t">覆盖商城数</div></div>\n'
    printf '<button class="chip" data-mall="__all">全部 <b>50</b></button><button class="chip" data-mall="京东">京东 <b>17</b></button><button class="chip" data-mall="天猫">天猫 <b>17</b></button><button class="chip" data-mall="淘宝">淘宝 <b>16</b></button>\n'
    printf '<button class="chip" data-chg="new">新 <b>5</b></button><button class="chip" data-chg="up">升 <b>7</b></button><button class="chip" data-chg="down">降 <b>3</b></button>\n'
    n=1
    while [ $n -le 50 ]; do
      id=$((n + 1000 * ${#panel}))
      case $((n % 3)) in 0) mall=京东 ;; 1) mall=天猫 ;; *) mall=淘宝 ;; esac
      case $((n % 10)) in 1) dft=new ;; 2) dft=up ;; 3) dft=down ;; *) dft= ;; esac
      printf '<a class="card" href="https://feed.example/p/%d/" data-title="Sample item %d (%s)" data-rt="%d" data-mall="%s" data-cm="%d" data-price="%d.90" data-ts="%d" data-dft="%s" data-go="" data-resolved="">' \
        $id $n $panel $((60 - n)) $mall $((n * 3)) $((n * 10)) $((1797372000 + n * 60)) "$dft"
      printf '<span class="rk">%d</span>' $n
      [ -n "$dft" ] && printf '<span class="dft dft-%s" title="%s">%s</span>' $dft $dft $dft
      printf '<img class="pic" src="data:image/webp;base64,%s"><span class="price">%d.90元</span><span class="mall">%s</span><span class="cm">%d 评论</span><span class="tm">08:%02d</span><span class="wuw">值 %d · 不值 %d</span></a>\n' \
        $img $((n * 10)) $mall $((n * 3)) $((n % 60)) $((n + 5)) $((n % 4))
      n=$((n + 1))
    done
    printf '</div>\n'
  done
  printf '<footer>sample</footer></body></html>\n'
} > feed.example/smzdm/index.html
