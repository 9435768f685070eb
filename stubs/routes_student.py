"""Student routes in the backend stand-in: home (dashboard, stats, achievements, progress)
and subscriptions. There is no billing: a new subscription stays pending and unpaid."""
from datetime import date, timedelta

from backend import DB, earned_achievements, find, insert, lessons_done, now, page, require, route, student_stats


def my_courses(user_id):
    """The student's courses: those of their paid orders, their classrooms and the lessons they did."""
    ids = {i["course"] for o in DB["orders"] if o["user"] == user_id and o["status"] == "paid" for i in o["items"]}
    ids |= {find("classrooms", m["classroom"])["course"] for m in DB["memberships"] if m["student"] == user_id}
    return ids | {find("modules", find("lessons", p["lesson"])["module"])["course"] for p in lessons_done(user_id)}


@route("GET", r"home/dashboard/")
def dashboard(req):
    return dict(student_stats(req.user["id"]), courses_enrolled=len(my_courses(req.user["id"])))


@route("GET", r"home/stats/")
def home_stats(req):
    return page(req, [student_stats(req.user["id"])])


@route("GET", r"home/achievements/")
def home_achievements(req):
    return page(req, [{k: a[k] for k in ("id", "name", "description", "xp_reward")}
                      for a, _ in earned_achievements(req.user["id"])])


@route("GET", r"home/progress/")
def home_progress(req):
    courses = my_courses(req.user["id"])
    total = sum(find("modules", l["module"])["course"] in courses for l in DB["lessons"])
    done = len(lessons_done(req.user["id"]))
    return {"total_lessons": total, "completed_lessons": done, "percentage": round(100 * done / total, 1) if total else 0.0}


@route("GET", r"subscriptions/plans/")
def plans(req):
    return DB["plans"]


def subscription_json(sub):
    return dict(sub, plan_name=find("plans", sub["plan"])["name"])


@route("GET", r"subscriptions/my/")
def my_subscriptions(req):
    return [subscription_json(s) for s in reversed(DB["subscriptions"]) if s["user"] == req.user["id"]]


@route("POST", r"subscriptions/subscribe/")
def subscribe(req):
    require(req.body, "plan_id")
    plan = find("plans", req.body["plan_id"])
    start = date.today()
    sub = insert("subscriptions", {"user": req.user["id"], "plan": plan["id"], "status": "pending", "is_paid": False,
                                   "start_date": start.isoformat(),
                                   "end_date": (start + timedelta(days=plan["duration_days"])).isoformat()})
    insert("payments", {"user": req.user["id"], "subscription": sub["id"], "amount": plan["price"], "status": "pending",
                        "concept": f"Suscripción {plan['name']}", "created_at": now()})
    return 201, subscription_json(sub)


@route("GET", r"subscriptions/payments/")
def payments(req):
    return page(req, [p for p in reversed(DB["payments"]) if p["user"] == req.user["id"]])
