"""Backend stand-in routes for the teacher panel: classrooms, figures, resources and students of the teacher's classrooms."""
from backend import DB, ApiError, classroom_json, find, page, require_teacher, route, user_json


def own_ids(req):
    require_teacher(req.user)
    return [c["id"] for c in DB["classrooms"] if c["teacher"] == req.user["id"]]


@route("GET", r"teacher/classrooms/")
def classrooms(req):
    return page(req, [classroom_json(find("classrooms", i)) for i in own_ids(req)])


@route("GET", r"teacher/stats/")
def stats(req):
    ids = own_ids(req)
    return {"total_classrooms": len(ids),
            "total_students": len({m["student"] for m in DB["memberships"] if m["classroom"] in ids}),
            "total_resources": sum(r["classroom"] in ids for r in DB["resources"])}


@route("GET", r"teacher/resources/")
def resources(req):
    ids = own_ids(req)
    wanted = req.query.get("classroom")
    return page(req, [r for r in DB["resources"] if r["classroom"] in ids and wanted in (None, str(r["classroom"]))])


@route("GET", r"teacher/classrooms/(\d+)/students/")
def students(req, classroom_id):
    if int(classroom_id) not in own_ids(req):
        raise ApiError(404, "No encontrado.")
    return [user_json(find("users", m["student"])) for m in DB["memberships"] if m["classroom"] == int(classroom_id)]
